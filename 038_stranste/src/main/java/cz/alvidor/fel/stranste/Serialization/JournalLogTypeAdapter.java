package cz.alvidor.fel.stranste.Serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import cz.alvidor.fel.stranste.Model.JournalLog;

import java.io.IOException;

/**
 * Class that inherits from TypeAdapter and is used
 * for custom (de)serialization of classes
 * in which GSON has problems with.
 */
public class JournalLogTypeAdapter extends TypeAdapter<JournalLog> {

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
            if (type.getRawType() == JournalLog.class) {
                return (TypeAdapter<T>) new JournalLogTypeAdapter(gson);
            }
            return null;
        }
    };

    private final Gson gson;

    /**
     * Creates new override of type adapter class.
     * @param gson gson instance used for nested values
     */
    private JournalLogTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    /**
     * Method writes (serializes) journal object into json format.
     * @param out json writer
     * @param journalLog journal object
     * @throws IOException io exception
     */
    public void write(final JsonWriter out, final JournalLog journalLog) throws IOException {
        out.beginObject();
        out.name("name");
        out.value(journalLog.getName());
        out.name("date");
        out.value(journalLog.getDate());
        out.name("title");
        out.value(journalLog.getTitle());
        out.name("text");
        out.value(journalLog.getText());
        out.endObject();
    }

    /**
     * Method reads (deserializes) json objects into journal object.
     * @param in json reader
     * @return journal object
     * @throws IOException io exception
     */
    public JournalLog read(final JsonReader in) throws IOException {
        in.beginObject();
        JournalLog journalLog = new JournalLog();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "name" -> {
                    journalLog.setName(in.nextString());
                }
                case "date" -> {
                    journalLog.setDate(in.nextString());
                }
                case "title" -> {
                    journalLog.setTitle(in.nextString());
                }
                case "text" -> {
                    journalLog.setText(in.nextString());
                }
                default -> in.skipValue();
            }
        }
        in.endObject();
        return journalLog;
    }
}
