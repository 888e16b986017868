/*
 * Exercises the value creator registered for ballerina/llvm: every record type is created by name,
 * unknown names and all objects are refused, and a created record is checked as a map.
 */
package ballerina.llvm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.Test;

/**
 * Jobs 2 and 3: records made by name through the module's value creator, and how they act as maps.
 */
public class RecordsTest {
    private final ValueCreator creator;

    public RecordsTest() {
        // TestModule.strand() runs first and its result is dropped; the creator is looked up only
        // after it.
        TestModule.strand();
        creator = ValueCreator.getValueCreator("ballerina/llvm");
    }

    @Test
    public void everyRecordTypeIsMadeByItsName() throws Exception {
        List<String> names = new ArrayList<>();
        // Each public static field named $type$X names a record type X, which must be creatable,
        // be of class $value$X and have exactly that field's type object.
        for (Field field : ___init.class.getFields()) {
            if (field.getName().startsWith("$type$")) {
                String name = field.getName().substring("$type$".length());
                names.add(name);
                MapValue record = creator.createRecordValue(name);
                assertEquals("$value$" + name, record.getClass().getSimpleName());
                assertSame(name, field.get(null), record.getType());
            }
        }
        // There are 42 such fields, so the loop checked 42 record types.
        assertEquals(42, names.size());
    }

    @Test
    public void unknownNamesAndAllObjectsAreRefused() {
        try {
            // An unknown name throws a BLangRuntimeException whose message names it.
            creator.createRecordValue("LLVMNoSuchRef");
            fail();
        } catch (BLangRuntimeException expected) {
            assertTrue(expected.getMessage().contains("LLVMNoSuchRef"));
        }
        try {
            // A known record name is still refused when asked for as an object.
            creator.createObjectValue("LLVMModuleRef", null, null, null, new Object[0]);
            fail();
        } catch (BLangRuntimeException expected) {
            assertTrue(expected.getMessage().contains("LLVMModuleRef"));
        }
    }

    @Test
    public void recordsKeepTheirEntriesAndRefuseToLoseThem() {
        MapValue<String, Object> record = creator.createRecordValue("LLVMValueRef");
        record.put("name", "sum");
        record.put("width", 64L);
        // Putting name again replaces its value but keeps its first position, so the keys list
        // name before width.
        record.put("name", "total");
        assertEquals("total", record.get("name"));
        assertTrue(record.containsKey("width"));
        assertFalse(record.containsKey("depth"));
        assertEquals(2, record.size());
        assertArrayEquals(new Object[] {"name", "width"}, record.getKeys());
        // Values come back in insertion order.
        assertEquals(Arrays.asList("total", 64L), new ArrayList<>(record.values()));
        Map.Entry<?, ?> first = (Map.Entry<?, ?>) record.entrySet().iterator().next();
        assertEquals("name", first.getKey());
        assertEquals("total", first.getValue());

        // The sets and lists given out are copies: changing them leaves the record as it is.
        record.entrySet().clear();
        record.values().clear();
        assertEquals(2, record.size());
        try {
            // clear throws and leaves both entries in place.
            record.clear();
            fail();
        } catch (UnsupportedOperationException expected) {
            assertEquals(2, record.size());
        }
        try {
            // remove throws and leaves the entry in place.
            record.remove("name");
            fail();
        } catch (UnsupportedOperationException expected) {
            assertEquals("total", record.get("name"));
        }
    }
}
