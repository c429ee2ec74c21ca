// Stand-in for the vision protobuf coded output writer (compile only).
package com.google.android.gms.internal.vision;

/**
 * Each method is empty; the library writer encodes fields.
 */
public class M_2 {
    public Object e;

    public void Q(long value, int fieldNumber) {
    }

    public void b0(int fieldNumber, int value) {
    }

    public void y(int fieldNumber, H_2 bytes) {
    }

    public void x(int fieldNumber, D_2 message, x0_2 schema) {
    }

    public void S(int fieldNumber, int wireType) {
    }

    public void K(int fieldNumber, boolean value) {
    }

    public void z(long value, int fieldNumber) {
    }

    public void U(int fieldNumber, int value) {
    }

    public void X(int fieldNumber, int value) {
    }
}
