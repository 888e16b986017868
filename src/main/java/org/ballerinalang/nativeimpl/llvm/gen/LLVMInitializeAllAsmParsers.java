/*
 * Registers the assembly parsers of every target built into LLVM; it takes no input and returns
 * nothing.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.bytedeco.llvm.global.LLVM;

/**
 * Native of staticfunc.llvmInitializeAllAsmParsers: calls LLVMInitializeAllAsmParsers.
 */
public class LLVMInitializeAllAsmParsers {
    public static void llvmInitializeAllAsmParsers(Strand strand) {
        LLVM.LLVMInitializeAllAsmParsers();
    }
}
