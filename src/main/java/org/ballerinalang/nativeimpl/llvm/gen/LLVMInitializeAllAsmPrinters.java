/*
 * Registers the assembly printers of every built-in target, which emitting assembly or object code
 * needs.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.bytedeco.llvm.global.LLVM;

/**
 * Native of staticfunc.llvmInitializeAllAsmPrinters: calls LLVMInitializeAllAsmPrinters.
 */
public class LLVMInitializeAllAsmPrinters {
    public static void llvmInitializeAllAsmPrinters(Strand strand) {
        LLVM.LLVMInitializeAllAsmPrinters();
    }
}
