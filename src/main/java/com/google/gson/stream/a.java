/*
 * Lets Gson internals turn a pending object member name into a value token, so the name can then
 * be read as a value.
 */
package com.google.gson.stream;

import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.bind.JsonTreeReader;

import java.io.IOException;

class a extends JsonReaderInternalAccess {
    a() {
    }

    @Override
    public void promoteNameToValue(JsonReader jsonReader) throws IOException {
        // Tree readers carry out the promotion themselves.
        if (jsonReader instanceof JsonTreeReader) {
            ((JsonTreeReader)jsonReader).promoteNameToValue();
            return;
        }
        int n = jsonReader.peeked;
        // A zero peeked code is first filled in by doPeek before the checks below.
        if (n == 0) {
            n = jsonReader.doPeek();
        }
        if (n == 13) {
            jsonReader.peeked = 9;
            return;
        }
        if (n == 12) {
            jsonReader.peeked = 8;
            return;
        }
        if (n == 14) {
            jsonReader.peeked = 10;
            return;
        }
        // Any other peeked token fails, and the message names the actual token and the reader's
        // location.
        StringBuilder stringBuilder = new StringBuilder("Expected a name but was ");
        stringBuilder.append(jsonReader.peek());
        stringBuilder.append(jsonReader.locationString());
        throw new IllegalStateException(stringBuilder.toString());
    }
}
