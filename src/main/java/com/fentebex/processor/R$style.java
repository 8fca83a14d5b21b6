package com.fentebex.processor;

/**
 * Declares no fields, so no style constants are reachable through it.
 */
public final class R$style {
}
