package cz.alvidor.fel.stranste.Serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import cz.alvidor.fel.stranste.Model.DayLog;
import cz.alvidor.fel.stranste.Model.History;
import cz.alvidor.fel.stranste.Model.Therapy;

import java.io.IOException;
import java.util.List;

/**
 * Class that inherits from TypeAdapter and is used
 * for custom (de)serialization of classes
 * in which GSON has problems with.
 */
public class TherapyTypeAdapter extends TypeAdapter<Therapy> {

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
            if (type.getRawType() == Therapy.class) {
                return (TypeAdapter<T>) new TherapyTypeAdapter(gson);
            }
            return null;
        }
    };

    private final Gson gson;

    /**
     * Creates new override of type adapter class.
     * @param gson gson instance used for nested values
     */
    private TherapyTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    /**
     * Method writes (serializes) therapy object into json format.
     * @param out json writer
     * @param therapy therapy object
     * @throws IOException io exception
     */
    public void write(final JsonWriter out, final Therapy therapy) throws IOException {
        out.beginObject();
        out.name("history");

        gson.toJson(therapy.getHistory(), History.class, out);
        if (therapy.getChildCount() > 1) {
            out.name("dayLog");
            gson.toJson(therapy.getDayLogList(), List.class, out);
        }
        out.endObject();
    }


    /**
     * Method reads (deserializes) json objects into therapy object.
     * @param in json reader
     * @return therapy object
     * @throws IOException io exception
     */
    public Therapy read(final JsonReader in) throws IOException {
        in.beginObject();
        Therapy therapy = new Therapy();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "history" -> {
                    therapy.setHistory(gson.fromJson(in, History.class));
                }
                case "dayLog" -> {
                    in.beginArray();
                    while (in.hasNext()) {
                        therapy.addDayLog(gson.fromJson(in, DayLog.class));
                    }
                    in.endArray();
                }
                default -> in.skipValue();
            }
        }
        in.endObject();
        return therapy;
    }
}
