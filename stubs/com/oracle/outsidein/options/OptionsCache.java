/*
 * Stand-in for the document SDK's options cache, which no registry serves: the type of the cache
 * that Option.set and Option.get are handed. No code here calls a member of it.
 */
package com.oracle.outsidein.options;

public class OptionsCache
{
}
