package com.fentebex.processor;

/**
 * Declares no fields, so no color constants are reachable through it.
 */
public final class R$color {
}
