package com.oracle.outsidein;

/**
 * Thrown when an option cannot be set or read.
 */
public class OutsideInException extends Exception
{
    public OutsideInException(String message)
    {
        super(message);
    }
}
