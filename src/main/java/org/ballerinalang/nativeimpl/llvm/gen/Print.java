package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Native of staticfunc.print: writes the number on a line of standard output.
 */
public class Print {
    public static void print(Strand strand, long value) {
        System.out.println(value);
    }
}
