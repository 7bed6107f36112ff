package com.oracle.outsidein.options;

/**
 * The cache in which options store their settings for a filter; see Option.set and Option.get.
 */
public class OptionsCache
{
}
