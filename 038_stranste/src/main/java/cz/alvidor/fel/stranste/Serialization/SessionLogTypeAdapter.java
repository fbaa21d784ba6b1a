package cz.alvidor.fel.stranste.Serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import cz.alvidor.fel.stranste.Model.Assessment;
import cz.alvidor.fel.stranste.Model.Closure;
import cz.alvidor.fel.stranste.Model.Desensitization;
import cz.alvidor.fel.stranste.Model.Reevaluation;
import cz.alvidor.fel.stranste.Model.Reprocessing;
import cz.alvidor.fel.stranste.Model.SessionLog;

import java.io.IOException;

/**
 * Class that inherits from TypeAdapter and is used
 * for custom (de)serialization of classes
 * in which GSON has problems with.
 */
public class SessionLogTypeAdapter extends TypeAdapter<SessionLog> {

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
            if (type.getRawType() == SessionLog.class) {
                return (TypeAdapter<T>) new SessionLogTypeAdapter(gson);
            }
            return null;
        }
    };

    private final Gson gson;

    /**
     * Creates new override of type adapter class.
     * @param gson gson instance used for nested values
     */
    private SessionLogTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    /**
     * Method writes (serializes) session object into json format.
     * @param out json writer
     * @param sessionLog session object
     * @throws IOException io exception
     */
    public void write(final JsonWriter out, final SessionLog sessionLog) throws IOException {
        out.beginObject();
        out.name("name");
        out.value(sessionLog.getName());
        out.name("date");
        out.value(sessionLog.getDate());
        out.name("assessment");
        gson.toJson(sessionLog.getAssessment(), Object.class, out);
        out.name("desensitization");
        gson.toJson(sessionLog.getDesensitization(), Object.class, out);
        out.name("reprocessing");
        gson.toJson(sessionLog.getReprocessing(), Object.class, out);
        out.name("closure");
        gson.toJson(sessionLog.getClosure(), Object.class, out);
        out.name("reevaluation");
        gson.toJson(sessionLog.getReevaluation(), Object.class, out);
        out.endObject();
    }

    /**
     * Method reads (deserializes) json objects into session object.
     * @param in json reader
     * @return session object
     * @throws IOException io exception
     */
    public SessionLog read(final JsonReader in) throws IOException {
        in.beginObject();
        SessionLog sessionLog = new SessionLog();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "name" -> {
                    sessionLog.setName(in.nextString());
                }
                case "date" -> {
                    sessionLog.setDate(in.nextString());
                }
                case "assessment" -> {
                    sessionLog.setAssessment(gson.fromJson(in, Assessment.class));
                }
                case "desensitization" -> {
                    sessionLog.setDesensitization(gson.fromJson(in, Desensitization.class));
                }
                case "reprocessing" -> {
                    sessionLog.setReprocessing(gson.fromJson(in, Reprocessing.class));
                }
                case "closure" -> {
                    sessionLog.setClosure(gson.fromJson(in, Closure.class));
                }
                case "reevaluation" -> {
                    sessionLog.setReevaluation(gson.fromJson(in, Reevaluation.class));
                }
                default -> in.skipValue();
            }
        }
        in.endObject();
        return sessionLog;
    }
}
