/*
 * Bootstraps the ballerina/llvm module at runtime: it holds the module's record types, a factory
 * that builds records by name, ten integer constants, and the init, start and stop sequences. main
 * schedules $moduleInit and then $moduleStart on one Scheduler. Each of those runs the imported
 * lang modules' functions in a fixed order and then this module's own, while $moduleStop runs the
 * stop functions in the reverse order. Every strand function has the same resumable shape: a
 * cancelled strand throws, a saved frame is popped to restore the state, and a yield pushes a
 * frame so the next call resumes at the same step. createRecordValue reads the $type$ fields,
 * which stay null until module init creates the types.
 */
package ballerina.llvm;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Extends ValueCreator so the runtime can build this module's records by name once
 * $currentModuleInit registers an instance. Apart from createRecordValue and createObjectValue,
 * every member is static and holds module-wide state that all strands share.
 */
public class ___init extends ValueCreator {


    /**
     * Each $type$ field holds one BRecordType for a record of this module. It is null until
     * $createTypeInstances assigns it, gets its fields and rest type from its $populate$type$
     * method, and is then read by createRecordValue and by the annotation step of
     * ballerina_llvm__init_. The same pattern holds for every $type$ field below.
     */
    public static BType $type$ByteBuffer;

    public static BType $type$BytePointer;

    public static BType $type$IntPointer;

    public static BType $type$LLVMAttributeRef;

    public static BType $type$LLVMBasicBlockRef;

    public static BType $type$LLVMBuilderRef;

    public static BType $type$LLVMContextRef;

    public static BType $type$LLVMDiagnosticHandler;

    public static BType $type$LLVMDiagnosticInfoRef;

    public static BType $type$LLVMDisasmContextRef;

    public static BType $type$LLVMExecutionEngineRef;

    public static BType $type$LLVMGenericValueRef;

    public static BType $type$LLVMMCJITCompilerOptions;

    public static BType $type$LLVMMCJITMemoryManagerRef;

    public static BType $type$LLVMMemoryBufferRef;

    public static BType $type$LLVMMemoryManagerAllocateCodeSectionCallback;

    public static BType $type$LLVMMemoryManagerAllocateDataSectionCallback;

    public static BType $type$LLVMMemoryManagerDestroyCallback;

    public static BType $type$LLVMMemoryManagerFinalizeMemoryCallback;

    public static BType $type$LLVMMetadataRef;

    public static BType $type$LLVMModuleProviderRef;

    public static BType $type$LLVMModuleRef;

    public static BType $type$LLVMObjectFileRef;

    public static BType $type$LLVMOpInfoCallback;

    public static BType $type$LLVMPassManagerBuilderRef;

    public static BType $type$LLVMPassManagerRef;

    public static BType $type$LLVMPassRegistryRef;

    public static BType $type$LLVMRelocationIteratorRef;

    public static BType $type$LLVMSectionIteratorRef;

    public static BType $type$LLVMSymbolIteratorRef;

    public static BType $type$LLVMSymbolLookupCallback;

    public static BType $type$LLVMTargetDataRef;

    public static BType $type$LLVMTargetLibraryInfoRef;

    public static BType $type$LLVMTargetMachineRef;

    public static BType $type$LLVMTargetRef;

    public static BType $type$LLVMTypeRef;

    public static BType $type$LLVMUseRef;

    public static BType $type$LLVMValueRef;

    public static BType $type$LLVMYieldCallback;

    public static BType $type$Pointer;

    public static BType $type$PointerPointer;

    public static BType $type$SizeTPointer;

    /**
     * The LLVMInt constants are declared as Object and stay null until state 2 of
     * ballerina_llvm__init_ stores boxed Long values in them. Each constant is declared together
     * with its own BLock, so there is one lock per variable rather than one for the whole group.
     */
    public static Object LLVMIntEQ;
    public static final BLock $lockLLVMIntEQ = new BLock();
    public static Object LLVMIntNE;
    public static final BLock $lockLLVMIntNE = new BLock();
    public static Object LLVMIntUGT;
    public static final BLock $lockLLVMIntUGT = new BLock();
    public static Object LLVMIntUGE;
    public static final BLock $lockLLVMIntUGE = new BLock();
    public static Object LLVMIntULT;
    public static final BLock $lockLLVMIntULT = new BLock();
    public static Object LLVMIntULE;
    public static final BLock $lockLLVMIntULE = new BLock();
    public static Object LLVMIntSGT;
    public static final BLock $lockLLVMIntSGT = new BLock();
    public static Object LLVMIntSGE;
    public static final BLock $lockLLVMIntSGE = new BLock();
    public static Object LLVMIntSLT;
    public static final BLock $lockLLVMIntSLT = new BLock();
    public static Object LLVMIntSLE;
    public static final BLock $lockLLVMIntSLE = new BLock();

    /**
     * Created as an empty map of any in ballerina_llvm__init_, then passed together with each
     * record type to AnnotationUtils.processAnnotations. Nothing in this class puts entries into
     * it.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new BLock();

    public static boolean serviceEPAvailable = false;

    /**
     * Builds a fresh record value from a record name of this module. The String switch compares by
     * equals, so the match is exact and case-sensitive. The matching $type$ field is wrapped in
     * the matching $value$ class, that class's static $init runs on a new Strand, and the value is
     * returned. For example, "LLVMModuleRef" gives a $value$LLVMModuleRef over
     * $type$LLVMModuleRef. A null name makes the String switch throw NullPointerException, and any
     * other name reaches the default branch.
     */
    public MapValue createRecordValue(String recordName) {
        MapValue recordValue;
        switch (recordName) {
            case "ByteBuffer":
                recordValue = new $value$ByteBuffer<>($type$ByteBuffer);
                // $init is called on a Strand created here from null, so the record's
                // initialisation never runs on a caller's strand or touches that strand's frame
                // stack. Every case below follows this same construct, init, return sequence.
                $value$ByteBuffer.$init(new Strand(null), recordValue);
                return recordValue;
            case "BytePointer":
                recordValue = new $value$BytePointer<>($type$BytePointer);
                $value$BytePointer.$init(new Strand(null), recordValue);
                return recordValue;
            case "IntPointer":
                recordValue = new $value$IntPointer<>($type$IntPointer);
                $value$IntPointer.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMAttributeRef":
                recordValue = new $value$LLVMAttributeRef<>($type$LLVMAttributeRef);
                $value$LLVMAttributeRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMBasicBlockRef":
                recordValue = new $value$LLVMBasicBlockRef<>($type$LLVMBasicBlockRef);
                $value$LLVMBasicBlockRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMBuilderRef":
                recordValue = new $value$LLVMBuilderRef<>($type$LLVMBuilderRef);
                $value$LLVMBuilderRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMContextRef":
                recordValue = new $value$LLVMContextRef<>($type$LLVMContextRef);
                $value$LLVMContextRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMDiagnosticHandler":
                recordValue = new $value$LLVMDiagnosticHandler<>($type$LLVMDiagnosticHandler);
                $value$LLVMDiagnosticHandler.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMDiagnosticInfoRef":
                recordValue = new $value$LLVMDiagnosticInfoRef<>($type$LLVMDiagnosticInfoRef);
                $value$LLVMDiagnosticInfoRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMDisasmContextRef":
                recordValue = new $value$LLVMDisasmContextRef<>($type$LLVMDisasmContextRef);
                $value$LLVMDisasmContextRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMExecutionEngineRef":
                recordValue = new $value$LLVMExecutionEngineRef<>($type$LLVMExecutionEngineRef);
                $value$LLVMExecutionEngineRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMGenericValueRef":
                recordValue = new $value$LLVMGenericValueRef<>($type$LLVMGenericValueRef);
                $value$LLVMGenericValueRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMMCJITCompilerOptions":
                recordValue = new $value$LLVMMCJITCompilerOptions<>($type$LLVMMCJITCompilerOptions);
                $value$LLVMMCJITCompilerOptions.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMMCJITMemoryManagerRef":
                recordValue = new $value$LLVMMCJITMemoryManagerRef<>($type$LLVMMCJITMemoryManagerRef);
                $value$LLVMMCJITMemoryManagerRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMMemoryBufferRef":
                recordValue = new $value$LLVMMemoryBufferRef<>($type$LLVMMemoryBufferRef);
                $value$LLVMMemoryBufferRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMMemoryManagerAllocateCodeSectionCallback":
                recordValue = new $value$LLVMMemoryManagerAllocateCodeSectionCallback<>($type$LLVMMemoryManagerAllocateCodeSectionCallback);
                $value$LLVMMemoryManagerAllocateCodeSectionCallback.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMMemoryManagerAllocateDataSectionCallback":
                recordValue = new $value$LLVMMemoryManagerAllocateDataSectionCallback<>($type$LLVMMemoryManagerAllocateDataSectionCallback);
                $value$LLVMMemoryManagerAllocateDataSectionCallback.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMMemoryManagerDestroyCallback":
                recordValue = new $value$LLVMMemoryManagerDestroyCallback<>($type$LLVMMemoryManagerDestroyCallback);
                $value$LLVMMemoryManagerDestroyCallback.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMMemoryManagerFinalizeMemoryCallback":
                recordValue = new $value$LLVMMemoryManagerFinalizeMemoryCallback<>($type$LLVMMemoryManagerFinalizeMemoryCallback);
                $value$LLVMMemoryManagerFinalizeMemoryCallback.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMMetadataRef":
                recordValue = new $value$LLVMMetadataRef<>($type$LLVMMetadataRef);
                $value$LLVMMetadataRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMModuleProviderRef":
                recordValue = new $value$LLVMModuleProviderRef<>($type$LLVMModuleProviderRef);
                $value$LLVMModuleProviderRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMModuleRef":
                recordValue = new $value$LLVMModuleRef<>($type$LLVMModuleRef);
                $value$LLVMModuleRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMObjectFileRef":
                recordValue = new $value$LLVMObjectFileRef<>($type$LLVMObjectFileRef);
                $value$LLVMObjectFileRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMOpInfoCallback":
                recordValue = new $value$LLVMOpInfoCallback<>($type$LLVMOpInfoCallback);
                $value$LLVMOpInfoCallback.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMPassManagerBuilderRef":
                recordValue = new $value$LLVMPassManagerBuilderRef<>($type$LLVMPassManagerBuilderRef);
                $value$LLVMPassManagerBuilderRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMPassManagerRef":
                recordValue = new $value$LLVMPassManagerRef<>($type$LLVMPassManagerRef);
                $value$LLVMPassManagerRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMPassRegistryRef":
                recordValue = new $value$LLVMPassRegistryRef<>($type$LLVMPassRegistryRef);
                $value$LLVMPassRegistryRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMRelocationIteratorRef":
                recordValue = new $value$LLVMRelocationIteratorRef<>($type$LLVMRelocationIteratorRef);
                $value$LLVMRelocationIteratorRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMSectionIteratorRef":
                recordValue = new $value$LLVMSectionIteratorRef<>($type$LLVMSectionIteratorRef);
                $value$LLVMSectionIteratorRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMSymbolIteratorRef":
                recordValue = new $value$LLVMSymbolIteratorRef<>($type$LLVMSymbolIteratorRef);
                $value$LLVMSymbolIteratorRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMSymbolLookupCallback":
                recordValue = new $value$LLVMSymbolLookupCallback<>($type$LLVMSymbolLookupCallback);
                $value$LLVMSymbolLookupCallback.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMTargetDataRef":
                recordValue = new $value$LLVMTargetDataRef<>($type$LLVMTargetDataRef);
                $value$LLVMTargetDataRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMTargetLibraryInfoRef":
                recordValue = new $value$LLVMTargetLibraryInfoRef<>($type$LLVMTargetLibraryInfoRef);
                $value$LLVMTargetLibraryInfoRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMTargetMachineRef":
                recordValue = new $value$LLVMTargetMachineRef<>($type$LLVMTargetMachineRef);
                $value$LLVMTargetMachineRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMTargetRef":
                recordValue = new $value$LLVMTargetRef<>($type$LLVMTargetRef);
                $value$LLVMTargetRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMTypeRef":
                recordValue = new $value$LLVMTypeRef<>($type$LLVMTypeRef);
                $value$LLVMTypeRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMUseRef":
                recordValue = new $value$LLVMUseRef<>($type$LLVMUseRef);
                $value$LLVMUseRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMValueRef":
                recordValue = new $value$LLVMValueRef<>($type$LLVMValueRef);
                $value$LLVMValueRef.$init(new Strand(null), recordValue);
                return recordValue;
            case "LLVMYieldCallback":
                recordValue = new $value$LLVMYieldCallback<>($type$LLVMYieldCallback);
                $value$LLVMYieldCallback.$init(new Strand(null), recordValue);
                return recordValue;
            case "Pointer":
                recordValue = new $value$Pointer<>($type$Pointer);
                $value$Pointer.$init(new Strand(null), recordValue);
                return recordValue;
            case "PointerPointer":
                recordValue = new $value$PointerPointer<>($type$PointerPointer);
                $value$PointerPointer.$init(new Strand(null), recordValue);
                return recordValue;
            case "SizeTPointer":
                recordValue = new $value$SizeTPointer<>($type$SizeTPointer);
                $value$SizeTPointer.$init(new Strand(null), recordValue);
                return recordValue;
            default:
                // Unknown names end here. For example, "llvmModuleRef" differs from
                // "LLVMModuleRef" only in case, so it throws with the message "No such field or
                // method: llvmModuleRef".
                throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }



    /**
     * The switch lists no object names, so every objName reaches the default branch and throws
     * BLangRuntimeException with that name. The scheduler, parent, properties and arguments are
     * never read. A null objName makes the String switch throw NullPointerException first.
     */
    public ObjectValue createObjectValue(String objName, Scheduler scheduler, Strand parent, Map<String, Object> properties, Object[] arguments) {
        switch (objName) {
            default:
                throw new BLangRuntimeException("No such field or method: " + objName);
        }
    }

    /**
     * Entry point. It checks Java compatibility against the given version string, loads
     * configuration from args, starts the listeners and adds a shutdown hook, then runs module
     * init and module start on one Scheduler. Start is scheduled only if init did not panic. A
     * panic in either phase goes to handleRuntimeErrors, and main then returns without stopping
     * the listeners or calling exit.
     */
    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");

        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);

        // The ___init$SignalListener hook is registered before any module code is scheduled, so it
        // is in place throughout init and start.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());

        // This one Scheduler, built with false, serves both phases; the start future's strand
        // reaches it through strand.scheduler.
        Scheduler scheduler = new Scheduler(false);
        // The one-slot array leaves room for the Strand that $lambda$$moduleInit$ reads from index
        // 0. typeAny is given as the return type because $moduleInit may return null or an error
        // value.
        FutureValue $moduleInitFuture = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);

        // Each strand gets a frame stack of 100 slots. Every pending yield pushes one frame at
        // resumeIndex++, so more than 100 frames saved at once would run past the end of the
        // array.
        $moduleInitFuture.strand.frames = new Object[100];
        // The panic and the result are read right after start returns, so this code depends on
        // start running the scheduled function to completion first.
        $moduleInitFuture.strand.scheduler.start();
        // A panic is separate from an error value. An init function that returns an error leaves
        // it in result, which goes to handleRuntimeReturnValues, and main still goes on to
        // schedule the start phase afterwards.
        if ($moduleInitFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($moduleInitFuture.panic);
            return;
        } else {
            RuntimeUtils.handleRuntimeReturnValues($moduleInitFuture.result);
        }

        // Module start repeats the init block with $moduleStart, a fresh 100-slot frame stack, and
        // the same handling of panics and results.
        FutureValue $moduleStartFuture = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        $moduleStartFuture.strand.frames = new Object[100];
        $moduleStartFuture.strand.scheduler.start();
        if ($moduleStartFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($moduleStartFuture.panic);
            return;
        } else {
            RuntimeUtils.handleRuntimeReturnValues($moduleStartFuture.result);
        }

        // Reached only when neither phase panicked. Runtime.exit(0) ends the JVM with status 0,
        // and the shutdown hook registered above runs during that exit.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapts $moduleInit to the Object[] shape that FPValue calls. Slot 0 is cast to Strand, so
     * the running strand must be in that slot when the scheduler invokes this.
     */
    public static Object $lambda$$moduleInit$(Object[] objects) {
        return $moduleInit((Strand) objects[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] objects) {
        return $moduleStart((Strand) objects[0]);
    }

    /**
     * The stop lambdas below all share this shape: each forwards slot 0, cast to Strand, to one
     * module's stop function. $moduleStop schedules them one at a time, starting with this one.
     */
    public static Object $lambda$ballerina_llvm__stop_(Object[] objects) {
        return ballerina_llvm__stop_((Strand) objects[0]);
    }

    /**
     * Calls into the ___init class of the ballerina.lang_annotations package. $moduleStop stops
     * that module last.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] objects) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) objects[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] objects) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) objects[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] objects) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) objects[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] objects) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) objects[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] objects) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) objects[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] objects) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) objects[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] objects) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) objects[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] objects) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) objects[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] objects) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) objects[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] objects) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) objects[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] objects) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) objects[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] objects) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) objects[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] objects) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) objects[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] objects) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) objects[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] objects) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) objects[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] objects) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) objects[0]);
    }

    /**
     * Allocates one BRecordType per record. Each is named after its record, placed in package
     * ballerina/llvm with an empty version string, and given the same trailing arguments 1, false
     * and 6. Only the instances are made here. Their field maps and rest types are set afterwards
     * by the $populate$type$ methods, which cast these fields and so need this method to have run
     * first.
     */
    public static void $createTypeInstances() {
        $type$ByteBuffer = new BRecordType("ByteBuffer", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$BytePointer = new BRecordType("BytePointer", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$IntPointer = new BRecordType("IntPointer", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMAttributeRef = new BRecordType("LLVMAttributeRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMBasicBlockRef = new BRecordType("LLVMBasicBlockRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMBuilderRef = new BRecordType("LLVMBuilderRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMContextRef = new BRecordType("LLVMContextRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMDiagnosticHandler = new BRecordType("LLVMDiagnosticHandler", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMDiagnosticInfoRef = new BRecordType("LLVMDiagnosticInfoRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMDisasmContextRef = new BRecordType("LLVMDisasmContextRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMExecutionEngineRef = new BRecordType("LLVMExecutionEngineRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMGenericValueRef = new BRecordType("LLVMGenericValueRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMMCJITCompilerOptions = new BRecordType("LLVMMCJITCompilerOptions", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMMCJITMemoryManagerRef = new BRecordType("LLVMMCJITMemoryManagerRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMMemoryBufferRef = new BRecordType("LLVMMemoryBufferRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMMemoryManagerAllocateCodeSectionCallback = new BRecordType("LLVMMemoryManagerAllocateCodeSectionCallback", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMMemoryManagerAllocateDataSectionCallback = new BRecordType("LLVMMemoryManagerAllocateDataSectionCallback", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMMemoryManagerDestroyCallback = new BRecordType("LLVMMemoryManagerDestroyCallback", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMMemoryManagerFinalizeMemoryCallback = new BRecordType("LLVMMemoryManagerFinalizeMemoryCallback", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMMetadataRef = new BRecordType("LLVMMetadataRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMModuleProviderRef = new BRecordType("LLVMModuleProviderRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMModuleRef = new BRecordType("LLVMModuleRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMObjectFileRef = new BRecordType("LLVMObjectFileRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMOpInfoCallback = new BRecordType("LLVMOpInfoCallback", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMPassManagerBuilderRef = new BRecordType("LLVMPassManagerBuilderRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMPassManagerRef = new BRecordType("LLVMPassManagerRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMPassRegistryRef = new BRecordType("LLVMPassRegistryRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMRelocationIteratorRef = new BRecordType("LLVMRelocationIteratorRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMSectionIteratorRef = new BRecordType("LLVMSectionIteratorRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMSymbolIteratorRef = new BRecordType("LLVMSymbolIteratorRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMSymbolLookupCallback = new BRecordType("LLVMSymbolLookupCallback", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMTargetDataRef = new BRecordType("LLVMTargetDataRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMTargetLibraryInfoRef = new BRecordType("LLVMTargetLibraryInfoRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMTargetMachineRef = new BRecordType("LLVMTargetMachineRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMTargetRef = new BRecordType("LLVMTargetRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMTypeRef = new BRecordType("LLVMTypeRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMUseRef = new BRecordType("LLVMUseRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMValueRef = new BRecordType("LLVMValueRef", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$LLVMYieldCallback = new BRecordType("LLVMYieldCallback", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$Pointer = new BRecordType("Pointer", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$PointerPointer = new BRecordType("PointerPointer", new BPackage("ballerina", "llvm", ""), 1, false, 6);
        $type$SizeTPointer = new BRecordType("SizeTPointer", new BPackage("ballerina", "llvm", ""), 1, false, 6);
    }

    /**
     * Gives ByteBuffer an empty, insertion-ordered field map and a rest field type of anydata. The
     * record therefore declares no named fields, and any extra field holds an anydata value. Each
     * $populate$type$ method below repeats these steps for its own $type$ field and touches no
     * other type.
     */
    public static void $populate$type$ByteBuffer() {
        BRecordType recordType = ((BRecordType) $type$ByteBuffer);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        // setFields receives the map while it is empty, and nothing adds to it afterwards, so the
        // record keeps zero declared fields.
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$BytePointer() {
        BRecordType recordType = ((BRecordType) $type$BytePointer);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$IntPointer() {
        BRecordType recordType = ((BRecordType) $type$IntPointer);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMAttributeRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMAttributeRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMBasicBlockRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMBasicBlockRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMBuilderRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMBuilderRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMContextRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMContextRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMDiagnosticHandler() {
        BRecordType recordType = ((BRecordType) $type$LLVMDiagnosticHandler);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMDiagnosticInfoRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMDiagnosticInfoRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMDisasmContextRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMDisasmContextRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMExecutionEngineRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMExecutionEngineRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMGenericValueRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMGenericValueRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMMCJITCompilerOptions() {
        BRecordType recordType = ((BRecordType) $type$LLVMMCJITCompilerOptions);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMMCJITMemoryManagerRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMMCJITMemoryManagerRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMMemoryBufferRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMMemoryBufferRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMMemoryManagerAllocateCodeSectionCallback() {
        BRecordType recordType = ((BRecordType) $type$LLVMMemoryManagerAllocateCodeSectionCallback);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMMemoryManagerAllocateDataSectionCallback() {
        BRecordType recordType = ((BRecordType) $type$LLVMMemoryManagerAllocateDataSectionCallback);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMMemoryManagerDestroyCallback() {
        BRecordType recordType = ((BRecordType) $type$LLVMMemoryManagerDestroyCallback);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMMemoryManagerFinalizeMemoryCallback() {
        BRecordType recordType = ((BRecordType) $type$LLVMMemoryManagerFinalizeMemoryCallback);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMMetadataRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMMetadataRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMModuleProviderRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMModuleProviderRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMModuleRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMModuleRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMObjectFileRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMObjectFileRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMOpInfoCallback() {
        BRecordType recordType = ((BRecordType) $type$LLVMOpInfoCallback);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMPassManagerBuilderRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMPassManagerBuilderRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMPassManagerRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMPassManagerRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMPassRegistryRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMPassRegistryRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMRelocationIteratorRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMRelocationIteratorRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMSectionIteratorRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMSectionIteratorRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMSymbolIteratorRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMSymbolIteratorRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMSymbolLookupCallback() {
        BRecordType recordType = ((BRecordType) $type$LLVMSymbolLookupCallback);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMTargetDataRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMTargetDataRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMTargetLibraryInfoRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMTargetLibraryInfoRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMTargetMachineRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMTargetMachineRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMTargetRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMTargetRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMTypeRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMTypeRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMUseRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMUseRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMValueRef() {
        BRecordType recordType = ((BRecordType) $type$LLVMValueRef);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$LLVMYieldCallback() {
        BRecordType recordType = ((BRecordType) $type$LLVMYieldCallback);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    /**
     * Same steps as for ByteBuffer, applied to $type$Pointer: no declared fields and a rest type
     * of anydata.
     */
    public static void $populate$type$Pointer() {
        BRecordType recordType = ((BRecordType) $type$Pointer);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$PointerPointer() {
        BRecordType recordType = ((BRecordType) $type$PointerPointer);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    public static void $populate$type$SizeTPointer() {
        BRecordType recordType = ((BRecordType) $type$SizeTPointer);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<String, BField>();
        recordType.setFields(fields);
        recordType.restFieldType = BTypes.typeAnydata;
    }


    /**
     * Works in two passes. $createTypeInstances assigns every $type$ field before any populate
     * method runs, because each populate method casts and dereferences its field and would throw
     * NullPointerException on a null one. The populate calls follow the declaration order of the
     * fields. Since each call touches only its own type, their order among themselves does not
     * change the outcome.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$ByteBuffer();
        $populate$type$BytePointer();
        $populate$type$IntPointer();
        $populate$type$LLVMAttributeRef();
        $populate$type$LLVMBasicBlockRef();
        $populate$type$LLVMBuilderRef();
        $populate$type$LLVMContextRef();
        $populate$type$LLVMDiagnosticHandler();
        $populate$type$LLVMDiagnosticInfoRef();
        $populate$type$LLVMDisasmContextRef();
        $populate$type$LLVMExecutionEngineRef();
        $populate$type$LLVMGenericValueRef();
        $populate$type$LLVMMCJITCompilerOptions();
        $populate$type$LLVMMCJITMemoryManagerRef();
        $populate$type$LLVMMemoryBufferRef();
        $populate$type$LLVMMemoryManagerAllocateCodeSectionCallback();
        $populate$type$LLVMMemoryManagerAllocateDataSectionCallback();
        $populate$type$LLVMMemoryManagerDestroyCallback();
        $populate$type$LLVMMemoryManagerFinalizeMemoryCallback();
        $populate$type$LLVMMetadataRef();
        $populate$type$LLVMModuleProviderRef();
        $populate$type$LLVMModuleRef();
        $populate$type$LLVMObjectFileRef();
        $populate$type$LLVMOpInfoCallback();
        $populate$type$LLVMPassManagerBuilderRef();
        $populate$type$LLVMPassManagerRef();
        $populate$type$LLVMPassRegistryRef();
        $populate$type$LLVMRelocationIteratorRef();
        $populate$type$LLVMSectionIteratorRef();
        $populate$type$LLVMSymbolIteratorRef();
        $populate$type$LLVMSymbolLookupCallback();
        $populate$type$LLVMTargetDataRef();
        $populate$type$LLVMTargetLibraryInfoRef();
        $populate$type$LLVMTargetMachineRef();
        $populate$type$LLVMTargetRef();
        $populate$type$LLVMTypeRef();
        $populate$type$LLVMUseRef();
        $populate$type$LLVMValueRef();
        $populate$type$LLVMYieldCallback();
        $populate$type$Pointer();
        $populate$type$PointerPointer();
        $populate$type$SizeTPointer();
    }

    /**
     * Runs $createTypes, then registers a new ___init as the value creator for org ballerina,
     * module llvm and an empty version. Because registration comes after the types exist,
     * createRecordValue on the registered instance finds non-null $type$ fields. The method
     * returns null in every case.
     */
    public static Object $currentModuleInit(Strand $st) {
        $createTypes();
        addValueCreator("ballerina", "llvm", "", new ___init());
        return null;
    }

    /**
     * Runs each stop function in the exact reverse of the order $moduleInit uses: this module
     * first, then typedesc, xml and so on, down to annotations. All calls share one Scheduler
     * built with (1, false), and each gets a fresh future, a 100-slot frame stack and a start
     * call. Return values are not inspected. A panic is only logged, so one failing module does
     * not keep the later ones from stopping.
     */
    public static void $moduleStop() {
        Strand strand;
        FutureValue future;
        Scheduler scheduler;

        // typeNull is given as the return type, which matches stop functions such as
        // ballerina_llvm__stop_ that return null.
        scheduler = new Scheduler(1, false);
        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_llvm__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        // Unlike in main, a panic here does not end the sequence. silentlyLogBadSad records it and
        // the next block still runs.
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        // Each following block repeats the one above for the next imported module, walking the
        // init order backwards.
        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_typedesc__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_xml__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_table__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_string__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_stream__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_value__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_object__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_map__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_int__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_future__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_float__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_error__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_decimal__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_array__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang___internal__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        // Annotations is stopped last because it is the first module that $moduleInit initialises.
        future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_annotations__stop_, null), null,
                                            BTypes.typeNull);
        strand = future.strand;
        strand.frames = new Object[100];
        strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

    }

    /**
     * Runs the module-level initialisation of ballerina/llvm as a resumable function on the given
     * strand. Step 1 builds and registers the types. Step 2 creates the annotation map and assigns
     * the ten integer constants. Steps 3 to 5 process annotations for every record type. After a
     * full run the method returns null and leaves no frame on the strand.
     */
    public static Object ballerina_llvm__init_(Strand $st) {
        // A cancelled strand throws the cancelled-future error before any frame is popped or any
        // state is changed.
        if ($st.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int $state = 0;
        Object $result = null;
        boolean $break = false;
        // resumeIndex counts the frames on the strand's stack, and a positive value means a yield
        // saved a frame. Frames come off in reverse order: a yielding callee pushes its frame
        // before its caller does, so the caller pops first and then calls the callee, which pops
        // its own. This method pops at most one frame per call.
        if ($st.resumeIndex > 0) {
            ballerina_llvm__init_Frame $frame = (ballerina_llvm__init_Frame) $st.frames[--$st.resumeIndex];

            $result = $frame._0;
            $state = $frame.state;
        }
        // Resumable state machine: a yield or an unknown state saves a frame for later resumption
        switch ($state) {
            // States 0 and 1 share this entry. State 1 is stored before the call, so a yield
            // inside it saves state 1, and the resumed call invokes $currentModuleInit again.
            case 0:
            case 1:
                $state = 1;
                // Create the module types and register the value creator
                $currentModuleInit($st);
                // On a yield, $break makes the code after the switch push a frame holding state 1,
                // and control returns with $result still null.
                if ($st.isYielded()) {
                    $break = true;
                    break;
                }
            case 2:
                // Case 2 is reached only by falling through from case 1, because no assignment in
                // this method sets $state to 2. A new map replaces $annotation_data each time this
                // line runs.
                $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The icmp predicates, valued as in LLVM's C API.
                LLVMIntEQ = 32L;
                // Each constant is stored as a Long, so readers of these Object fields get Long
                // values; for example LLVMIntNE holds 33L, one more than LLVMIntEQ. The ten values
                // run consecutively from 32 to 41.
                LLVMIntNE = 33L;
                LLVMIntUGT = 34L;
                LLVMIntUGE = 35L;
                LLVMIntULT = 36L;
                LLVMIntULE = 37L;
                LLVMIntSGT = 38L;
                LLVMIntSGE = 39L;
                LLVMIntSLT = 40L;
                LLVMIntSLE = 41L;
                // $result is reset to null, so a run that reaches the annotation step returns
                // null.
                $result = null;
            case 3:
            case 4:
            case 5:
                // States 3 to 5 share one body with no yield check. Once entered, the annotation
                // pass runs for every record type and then breaks with $break still false, so no
                // frame is pushed. Every call receives the same $annotation_data map, which this
                // method never fills.
                AnnotationUtils.processAnnotations($annotation_data, $type$ByteBuffer);
                AnnotationUtils.processAnnotations($annotation_data, $type$BytePointer);
                AnnotationUtils.processAnnotations($annotation_data, $type$IntPointer);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMAttributeRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMBasicBlockRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMBuilderRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMContextRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMDiagnosticHandler);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMDiagnosticInfoRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMDisasmContextRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMExecutionEngineRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMGenericValueRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMMCJITCompilerOptions);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMMCJITMemoryManagerRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMMemoryBufferRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMMemoryManagerAllocateCodeSectionCallback);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMMemoryManagerAllocateDataSectionCallback);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMMemoryManagerDestroyCallback);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMMemoryManagerFinalizeMemoryCallback);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMMetadataRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMModuleProviderRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMModuleRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMObjectFileRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMOpInfoCallback);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMPassManagerBuilderRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMPassManagerRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMPassRegistryRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMRelocationIteratorRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMSectionIteratorRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMSymbolIteratorRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMSymbolLookupCallback);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMTargetDataRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMTargetLibraryInfoRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMTargetMachineRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMTargetRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMTypeRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMUseRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMValueRef);
                AnnotationUtils.processAnnotations($annotation_data, $type$LLVMYieldCallback);
                AnnotationUtils.processAnnotations($annotation_data, $type$Pointer);
                AnnotationUtils.processAnnotations($annotation_data, $type$PointerPointer);
                AnnotationUtils.processAnnotations($annotation_data, $type$SizeTPointer);
                break;
            // Any other restored state is not a step of this method. $break is set so that the
            // frame is pushed back with the same state and result it was restored with.
            default:
                $break = true;
                break;
        }
        // The pushed frame holds the current state and result. resumeIndex moves up by one so that
        // the next resumed call pops this frame.
        if ($break) {
            ballerina_llvm__init_Frame $frame = new ballerina_llvm__init_Frame();
            $frame._0 = $result;
            $frame.state = $state;
            $st.frames[$st.resumeIndex++] = $frame;
        }
        return $result;
    }

    /**
     * Start function of this module. States 0 to 3 fall through one into the next, and the only
     * work is resetting $result in case 0. A fresh call therefore reaches case 3, breaks without
     * setting $break, and returns null. A resume at state 1, 2 or 3 returns the result held in the
     * popped frame. Only a restored state outside 0 to 3 pushes a frame again.
     */
    public static Object ballerina_llvm__start_(Strand $st) {
        if ($st.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int $state = 0;
        Object $result = null;
        boolean $break = false;
        // When resuming, the top frame must be a ballerina_llvm__start_Frame; a frame of another
        // class there would fail the cast with ClassCastException.
        if ($st.resumeIndex > 0) {
            ballerina_llvm__start_Frame $frame = (ballerina_llvm__start_Frame) $st.frames[--$st.resumeIndex];

            $result = $frame._0;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                $state = 0;
                $result = null;
            case 1:
                $state = 1;
            case 2:
                $state = 2;
            case 3:
                $state = 3;
                break;
            // A state outside 0 to 3 keeps its value and its result, and both go back onto the
            // strand's stack through the frame push below.
            default:
                $break = true;
                break;
        }
        if ($break) {
            ballerina_llvm__start_Frame $frame = new ballerina_llvm__start_Frame();
            $frame._0 = $result;
            $frame.state = $state;
            $st.frames[$st.resumeIndex++] = $frame;
        }
        return $result;
    }

    /**
     * Has the same shape as ballerina_llvm__start_: a fresh call walks states 0 to 3 and returns
     * null. $moduleStop runs it through $lambda$ballerina_llvm__stop_, before any imported module
     * is stopped.
     */
    public static Object ballerina_llvm__stop_(Strand $st) {
        if ($st.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int $state = 0;
        Object $result = null;
        boolean $break = false;
        if ($st.resumeIndex > 0) {
            ballerina_llvm__stop_Frame $frame = (ballerina_llvm__stop_Frame) $st.frames[--$st.resumeIndex];

            $result = $frame._0;
            $state = $frame.state;
        }
        // Every case from 0 to 3 falls into the next, so a fresh call does no work beyond setting
        // $result to null.
        switch ($state) {
            case 0:
                $state = 0;
                $result = null;
            case 1:
                $state = 1;
            case 2:
                $state = 2;
            case 3:
                $state = 3;
                break;
            default:
                $break = true;
                break;
        }
        if ($break) {
            ballerina_llvm__stop_Frame $frame = new ballerina_llvm__stop_Frame();
            $frame._0 = $result;
            $frame.state = $state;
            $st.frames[$st.resumeIndex++] = $frame;
        }
        return $result;
    }

    /**
     * Each step stores its even state number before calling an init function, so a yield resumes
     * at that call. After a call that returns without yielding, the result is tested against the
     * error type, and the following odd case returns an error at once. A yield breaks out of the
     * switch, and the frame pushed after it saves the result, the error flag and the state.
     */
    public static Object $moduleInit(Strand $st) {
        if ($st.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $result = null;
        int $state = 0;
        if ($st.resumeIndex > 0) {
            // _ret and _0 restore the last result and the error flag together with the state. For
            // example, a resume at state 6 calls lang_array's init again with $isError as it was
            // saved.
            $moduleInitFrame $frame = ($moduleInitFrame) $st.frames[--$st.resumeIndex];

            $result = $frame._ret;
            $isError = $frame._0;
            $state = $frame.state;
        }
        // Runs the init functions of the imported modules and then this module's; an error result returns early
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                // The return value of the annotations init is neither stored nor checked, so an
                // error value from it cannot stop the sequence.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($st);
                if ($st.isYielded()) {
                    break;
                }
            case 2:
                $state = 2;
                $result = ballerina.lang___internal.___init.ballerina_lang___internal__init_($st);
                if ($st.isYielded()) {
                    break;
                }
                // checkIsType tests the result against the error type. A null result is not an
                // error, so control falls through into the next case.
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            // Odd states such as 3 are entered only by falling through, because no assignment in
            // this method sets $state to an odd number. A restored frame therefore never starts
            // here.
            case 3:
                if ($isError) {
                    return $result;
                }
            case 6:
                $state = 6;
                $result = ballerina.lang_array.___init.ballerina_lang_array__init_($st);
                // For example, if lang_array's init yields, $state is 6 and the break leads to the
                // frame push after the switch. On resume the switch jumps straight to case 6 and
                // calls lang_array's init again, which pops its own frame and carries on from
                // where it stopped.
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 7:
                if ($isError) {
                    return $result;
                }
            case 10:
                $state = 10;
                $result = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            // For example, if lang_decimal's init returns an error, $isError is true here and that
            // error is returned. Float, future and every later module, this one included, are then
            // left uninitialised.
            case 11:
                if ($isError) {
                    return $result;
                }
            case 14:
                $state = 14;
                $result = ballerina.lang_error.___init.ballerina_lang_error__init_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 15:
                if ($isError) {
                    return $result;
                }
            case 18:
                $state = 18;
                $result = ballerina.lang_float.___init.ballerina_lang_float__init_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 19:
                if ($isError) {
                    return $result;
                }
            case 22:
                $state = 22;
                $result = ballerina.lang_future.___init.ballerina_lang_future__init_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 23:
                if ($isError) {
                    return $result;
                }
            case 26:
                $state = 26;
                $result = ballerina.lang_int.___init.ballerina_lang_int__init_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 27:
                if ($isError) {
                    return $result;
                }
            case 30:
                $state = 30;
                $result = ballerina.lang_map.___init.ballerina_lang_map__init_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 31:
                if ($isError) {
                    return $result;
                }
            case 34:
                $state = 34;
                $result = ballerina.lang_object.___init.ballerina_lang_object__init_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 35:
                if ($isError) {
                    return $result;
                }
            case 38:
                $state = 38;
                $result = ballerina.lang_value.___init.ballerina_lang_value__init_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 39:
                if ($isError) {
                    return $result;
                }
            case 42:
                $state = 42;
                $result = ballerina.lang_stream.___init.ballerina_lang_stream__init_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 43:
                if ($isError) {
                    return $result;
                }
            case 46:
                $state = 46;
                $result = ballerina.lang_string.___init.ballerina_lang_string__init_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 47:
                if ($isError) {
                    return $result;
                }
            case 50:
                $state = 50;
                $result = ballerina.lang_table.___init.ballerina_lang_table__init_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 51:
                if ($isError) {
                    return $result;
                }
            case 54:
                $state = 54;
                $result = ballerina.lang_xml.___init.ballerina_lang_xml__init_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 55:
                if ($isError) {
                    return $result;
                }
            case 58:
                $state = 58;
                $result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 59:
                if ($isError) {
                    return $result;
                }
            // This module's own init runs last, and only after every imported module has
            // initialised without returning an error value.
            case 62:
                $state = 62;
                $result = ballerina_llvm__init_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 63:
                if ($isError) {
                    return $result;
                }
            // No assignment in this method stores 66, so this case is reached only by falling
            // through from case 63. It returns the last result, which is null when no step failed.
            case 66:
                return $result;
            // States 4, 5, 8, 9 and so on up to 65 are the unused numbers in each step's block of
            // four, and no assignment here produces them. A frame restored with one of them
            // returns the saved result at once, without running any init function.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
                return $result;
            // Only a state matching no listed case ends up here; like the yield breaks, it
            // continues to the frame push.
            default:
                break;
        }
        // The frame is pushed unconditionally after the switch because only yields and unknown
        // states reach this point. Every completed run returns from inside the switch.
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame._ret = $result;
        $frame._0 = $isError;
        $frame.state = $state;
        $st.frames[$st.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * Uses the same call order and state numbering as $moduleInit, but with start functions,
     * ending with ballerina_llvm__start_. The rules there apply here too: resuming re-enters the
     * saved step, odd states are reached only by falling through, and an error value returns at
     * once.
     */
    public static Object $moduleStart(Strand $st) {
        if ($st.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $result = null;
        int $state = 0;
        if ($st.resumeIndex > 0) {
            // A resumed call restores the result, the error flag and the state from the popped
            // frame. The top frame must be a $moduleStartFrame, because a frame of another class
            // would fail the cast.
            $moduleStartFrame $frame = ($moduleStartFrame) $st.frames[--$st.resumeIndex];

            $result = $frame._ret;
            $isError = $frame._0;
            $state = $frame.state;
        }
        // Runs the start functions of the imported modules and then this module's; an error result returns early
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                // As in $moduleInit, the return value of the annotations start function is
                // discarded and not checked for an error.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($st);
                if ($st.isYielded()) {
                    break;
                }
            case 2:
                $state = 2;
                $result = ballerina.lang___internal.___init.ballerina_lang___internal__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 3:
                if ($isError) {
                    return $result;
                }
            case 6:
                $state = 6;
                $result = ballerina.lang_array.___init.ballerina_lang_array__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 7:
                if ($isError) {
                    return $result;
                }
            case 10:
                $state = 10;
                // For example, if lang_decimal's start function yields, state 10 is saved. The
                // next call resumes at this step and calls the function again so it can pop its
                // own frame.
                $result = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 11:
                if ($isError) {
                    return $result;
                }
            case 14:
                $state = 14;
                $result = ballerina.lang_error.___init.ballerina_lang_error__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 15:
                if ($isError) {
                    return $result;
                }
            case 18:
                $state = 18;
                $result = ballerina.lang_float.___init.ballerina_lang_float__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 19:
                if ($isError) {
                    return $result;
                }
            case 22:
                $state = 22;
                $result = ballerina.lang_future.___init.ballerina_lang_future__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 23:
                if ($isError) {
                    return $result;
                }
            case 26:
                $state = 26;
                $result = ballerina.lang_int.___init.ballerina_lang_int__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 27:
                if ($isError) {
                    return $result;
                }
            case 30:
                $state = 30;
                $result = ballerina.lang_map.___init.ballerina_lang_map__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 31:
                if ($isError) {
                    return $result;
                }
            case 34:
                $state = 34;
                $result = ballerina.lang_object.___init.ballerina_lang_object__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 35:
                if ($isError) {
                    return $result;
                }
            case 38:
                $state = 38;
                $result = ballerina.lang_value.___init.ballerina_lang_value__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 39:
                if ($isError) {
                    return $result;
                }
            case 42:
                $state = 42;
                $result = ballerina.lang_stream.___init.ballerina_lang_stream__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 43:
                if ($isError) {
                    return $result;
                }
            case 46:
                $state = 46;
                $result = ballerina.lang_string.___init.ballerina_lang_string__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 47:
                if ($isError) {
                    return $result;
                }
            case 50:
                $state = 50;
                $result = ballerina.lang_table.___init.ballerina_lang_table__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 51:
                if ($isError) {
                    return $result;
                }
            case 54:
                $state = 54;
                $result = ballerina.lang_xml.___init.ballerina_lang_xml__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 55:
                if ($isError) {
                    return $result;
                }
            case 58:
                $state = 58;
                $result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 59:
                if ($isError) {
                    return $result;
                }
            case 62:
                $state = 62;
                // On a fresh call ballerina_llvm__start_ returns null, so the check below finds no
                // error and case 66 returns null.
                $result = ballerina_llvm__start_($st);
                if ($st.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, BTypes.typeError);
            case 63:
                if ($isError) {
                    return $result;
                }
            case 66:
                return $result;
            // These unused numbers in each block of four return the saved result without calling
            // any start function.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
                return $result;
            default:
                break;
        }
        // Frame push for yields and unknown states, the same as in $moduleInit. The next call on
        // this strand pops this frame first.
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret = $result;
        $frame._0 = $isError;
        $frame.state = $state;
        $st.frames[$st.resumeIndex++] = $frame;
        return $result;
    }

}
