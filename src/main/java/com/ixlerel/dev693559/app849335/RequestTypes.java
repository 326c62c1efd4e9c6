/*
 * Holds the request-type int constants; NONE is zero.
 */
package com.ixlerel.dev693559.app849335;

public final class RequestTypes {
    public static final int NONE = 0;
}
