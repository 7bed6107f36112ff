/*
 * Stand-in for the document SDK's exception, which no registry serves: the checked exception that
 * Option.set and Option.get throw, with its message.
 */
package com.oracle.outsidein;

public class OutsideInException extends Exception
{
    public OutsideInException(String message)
    {
        super(message);
    }
}
