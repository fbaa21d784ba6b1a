package cz.alvidor.fel.stranste.Serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import cz.alvidor.fel.stranste.Model.History;

import java.io.IOException;

/**
 * Class that inherits from TypeAdapter and is used
 * for custom (de)serialization of classes
 * in which GSON has problems with.
 */
public class HistoryTypeAdapter extends TypeAdapter<History> {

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
            if (type.getRawType() == History.class) {
                return (TypeAdapter<T>) new HistoryTypeAdapter(gson);
            }
            return null;
        }
    };
    private final Gson gson;

    /**
     * Creates new override of type adapter class.
     * @param gson gson instance used for nested values
     */
    private HistoryTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    /**
     * Method writes (serializes) history object into json format.
     * @param out json writer
     * @param history history object
     * @throws IOException io exception
     */
    public void write(final JsonWriter out, final History history) throws IOException {
        out.beginObject();
        out.name("past");
        out.value(history.getPast());
        out.name("present");
        out.value(history.getPresent());
        out.name("future");
        out.value(history.getFuture());
        out.endObject();
    }

    /**
     * Method reads (deserializes) json objects into history object.
     * @param in json reader
     * @return history object
     * @throws IOException io exception
     */
    public History read(final JsonReader in) throws IOException {
        in.beginObject();
        History history = new History();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "past" -> {
                    history.setPast(in.nextString());
                }
                case "present" -> {
                    history.setPresent(in.nextString());
                }
                case "future" -> {
                    history.setFuture(in.nextString());
                }
                default -> in.skipValue();
            }
        }
        in.endObject();
        return history;
    }
}
