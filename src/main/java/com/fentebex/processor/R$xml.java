package com.fentebex.processor;

/**
 * Declares no fields, so no xml constants are reachable through it.
 */
public final class R$xml {
}
