package com.fentebex.processor;

/**
 * Declares no fields, so no dimension constants are reachable through it.
 */
public final class R$dimen {
}
