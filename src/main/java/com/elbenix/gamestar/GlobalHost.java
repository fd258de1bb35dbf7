/*
 * Holds one shared static string that the test compares with the broadcast token.
 */
package com.elbenix.gamestar;

public class GlobalHost {

    public static String FCM_TOKEN;
}
