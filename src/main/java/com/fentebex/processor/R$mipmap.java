package com.fentebex.processor;

/**
 * Declares no fields, so no mipmap constants are reachable through it.
 */
public final class R$mipmap {
}
