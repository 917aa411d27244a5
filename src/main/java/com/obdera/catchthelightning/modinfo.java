/*
 * Holds the mod id shared by event subscription and item registration.
 */
package com.obdera.catchthelightning;

public class modinfo {

    public static final String MOD_ID = "catchthelightning";
}
