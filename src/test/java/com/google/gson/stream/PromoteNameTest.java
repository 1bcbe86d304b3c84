package com.google.gson.stream;

import static org.junit.Assert.*;

import com.google.gson.JsonParser;
import com.google.gson.internal.bind.JsonTreeReader;

import org.junit.Test;

import java.io.IOException;
import java.io.StringReader;

public class PromoteNameTest {
    @Test
    public void namesAreReadAsValuesAndOtherTokensRejected() throws IOException {
        for (String json : new String[] {"{\"k\":1}", "{'k':1}", "{k:1}"}) {
            JsonReader reader = new JsonReader(new StringReader(json));
            reader.setLenient(true);
            reader.beginObject();
            new a().promoteNameToValue(reader);
            assertEquals("k", reader.nextString());
        }
        JsonTreeReader tree = new JsonTreeReader(JsonParser.parseString("{\"k\":1}"));
        tree.beginObject();
        new a().promoteNameToValue(tree);
        assertEquals("k", tree.nextString());

        JsonReader array = new JsonReader(new StringReader("[1]"));
        array.beginArray();
        try {
            new a().promoteNameToValue(array);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().matches("Expected a name but was NUMBER.*\\$\\[0\\]"));
        }
    }
}
