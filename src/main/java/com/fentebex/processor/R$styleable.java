package com.fentebex.processor;

/**
 * Declares no fields, so no styleable constants are reachable through it.
 */
public final class R$styleable {
}
