/*
 * Prints the textual IR of the module held by m to standard error, which shows what the build
 * calls produced; it returns nothing.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.LLVM.LLVMModuleRef;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.handle;

/**
 * Native of staticfunc.llvmDumpModule: calls LLVMDumpModule.
 */
public class LLVMDumpModule {
    public static void llvmDumpModule(Strand strand, MapValue m) {
        LLVM.LLVMDumpModule((LLVMModuleRef) handle(m));
    }
}
