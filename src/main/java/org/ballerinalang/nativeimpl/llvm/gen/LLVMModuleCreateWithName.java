/*
 * Creates an empty module named by moduleID in the global context and returns it wrapped under the
 * tag LLVMModuleRef, ready for llvmAddFunction and llvmDumpModule.
 */
package org.ballerinalang.nativeimpl.llvm.gen;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.bytedeco.llvm.global.LLVM;

import static org.ballerinalang.nativeimpl.llvm.gen.RecordHandles.record;

/**
 * Native of staticfunc.llvmModuleCreateWithName: calls LLVMModuleCreateWithName, giving the record
 * LLVMModuleRef.
 */
public class LLVMModuleCreateWithName {
    public static MapValue llvmModuleCreateWithName(Strand strand, String moduleID) {
        return record("LLVMModuleRef", LLVM.LLVMModuleCreateWithName(moduleID));
    }
}
