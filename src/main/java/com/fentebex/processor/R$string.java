package com.fentebex.processor;

/**
 * Declares no fields, so no string constants are reachable through it.
 */
public final class R$string {
}
