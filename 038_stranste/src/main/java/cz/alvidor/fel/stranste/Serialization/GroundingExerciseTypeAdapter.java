/*
 * Converts GroundingExerciseLog objects to and from a flat JSON object with the keys name, date,
 * title and text. FACTORY gives Gson a new adapter only when the requested raw type is exactly
 * GroundingExerciseLog. read accepts the keys in any order, so it restores what write produces.
 */
package cz.alvidor.fel.stranste.Serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import cz.alvidor.fel.stranste.Model.GroundingExerciseLog;

import java.io.IOException;

/**
 * Class that inherits from TypeAdapter and is used
 * for custom (de)serialization of classes
 * in which GSON has problems with.
 */
public class GroundingExerciseTypeAdapter extends TypeAdapter<GroundingExerciseLog> {

    /**
     * Creates new TypeAdapterFactory.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        /**
         * {@inheritDoc}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
            // The exact class comparison means subclasses of GroundingExerciseLog are not matched,
            // and returning null lets Gson try its other factories.
            if (type.getRawType() == GroundingExerciseLog.class) {
                return (TypeAdapter<T>) new GroundingExerciseTypeAdapter(gson);
            }
            return null;
        }
    };

    private final Gson gson;

    private GroundingExerciseTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    public void write(final JsonWriter out, final GroundingExerciseLog groundingExerciseLog) throws IOException {
        out.beginObject();
        out.name("name");
        out.value(groundingExerciseLog.getName());
        out.name("date");
        out.value(groundingExerciseLog.getDate());
        // The exercise type is stored under "title" and the notes under "text", so read must map
        // these keys back to setType and setNotes; renaming a key on only one side breaks files
        // already written.
        out.name("title");
        out.value(groundingExerciseLog.getType());
        out.name("text");
        out.value(groundingExerciseLog.getNotes());
        out.endObject();
    }

    public GroundingExerciseLog read(final JsonReader in) throws IOException {
        in.beginObject();
        GroundingExerciseLog groundingExerciseLog = new GroundingExerciseLog();
        // A missing key leaves its setter uncalled, so that field keeps whatever the no-argument
        // constructor set.
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "name" -> {
                    groundingExerciseLog.setName(in.nextString());
                }
                case "date" -> {
                    groundingExerciseLog.setDate(in.nextString());
                }
                case "title" -> {
                    groundingExerciseLog.setType(in.nextString());
                }
                case "text" -> {
                    groundingExerciseLog.setNotes(in.nextString());
                }
                // Unknown keys are skipped together with their whole value, nested or not, so
                // extra fields in the file do not stop reading.
                default -> in.skipValue();
            }
        }
        in.endObject();
        return groundingExerciseLog;
    }
}
