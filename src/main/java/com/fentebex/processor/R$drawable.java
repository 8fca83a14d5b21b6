package com.fentebex.processor;

/**
 * Declares no fields, so no drawable constants are reachable through it.
 */
public final class R$drawable {
}
