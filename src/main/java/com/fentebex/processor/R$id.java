package com.fentebex.processor;

/**
 * Declares no fields, so no id constants are reachable through it.
 */
public final class R$id {
}
