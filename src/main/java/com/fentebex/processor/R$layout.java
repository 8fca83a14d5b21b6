package com.fentebex.processor;

/**
 * Declares no fields, so no layout constants are reachable through it.
 */
public final class R$layout {
}
