// Stand-in for the Sigmob SDK's dispatch helpers that no project code selects: empty bodies.
package com.sigmob.sdk;

public class Sigmob {
    public static void b(Sigmob sigmob) {
    }
}
