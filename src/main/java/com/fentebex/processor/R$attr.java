package com.fentebex.processor;

/**
 * Declares no fields, so no attribute constants are reachable through it.
 */
public final class R$attr {
}
