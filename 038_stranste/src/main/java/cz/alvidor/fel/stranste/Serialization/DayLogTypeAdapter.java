package cz.alvidor.fel.stranste.Serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import cz.alvidor.fel.stranste.Model.DayLog;
import cz.alvidor.fel.stranste.Model.GroundingExerciseLog;
import cz.alvidor.fel.stranste.Model.JournalLog;
import cz.alvidor.fel.stranste.Model.SessionLog;

import java.io.IOException;
import java.util.List;

/**
 * Class that inherits from TypeAdapter and is used
 * for custom (de)serialization of classes
 * in which GSON has problems with.
 */
public class DayLogTypeAdapter extends TypeAdapter<DayLog> {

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
            if (type.getRawType() == DayLog.class) {
                return (TypeAdapter<T>) new DayLogTypeAdapter(gson);
            }
            return null;
        }
    };

    private final Gson gson;

    /**
     * Creates new override of type adapter class.
     * @param gson gson instance used for nested values
     */
    private DayLogTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    /**
     * Method writes (serializes) daylog object into json format.
     * @param out json writer
     * @param dayLog daylog object
     * @throws IOException io exception
     */
    public void write(final JsonWriter out, final DayLog dayLog) throws IOException {
        out.beginObject();
        out.name("name");
        out.value(dayLog.getName());
        out.name("date");
        out.value(dayLog.getDate());
        List<JournalLog> journalLogList = dayLog.getJournalLogList();
        List<GroundingExerciseLog> groundingExcerciseLogList = dayLog.getGroundingExcerciseLogList();
        List<SessionLog> sessionLogList = dayLog.getSessionLogList();
        if (sessionLogList.size() > 0) {
            out.name("sessionLog");
            gson.toJson(sessionLogList, List.class, out);
        }
        if (journalLogList.size() > 0) {
            out.name("journalLog");
            gson.toJson(journalLogList, List.class, out);
        }
        if (groundingExcerciseLogList.size() > 0) {
            out.name("groundingExerciseLog");
            gson.toJson(groundingExcerciseLogList, List.class, out);
        }
        out.endObject();
    }

    /**
     * Method reads (deserializes) json objects into daylog object.
     * @param in json reader
     * @return daylog object
     * @throws IOException io exception
     */
    public DayLog read(final JsonReader in) throws IOException {
        in.beginObject();
        DayLog dayLog = new DayLog();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "name" -> {
                    dayLog.setName(in.nextString());
                }
                case "date" -> {
                    dayLog.setDate(in.nextString());
                }
                case "sessionLog" -> {
                    in.beginArray();
                    while (in.hasNext()) {
                        dayLog.addSessionLog(gson.fromJson(in, SessionLog.class));
                    }
                    in.endArray();
                }
                case "journalLog" -> {
                    in.beginArray();
                    while (in.hasNext()) {
                        dayLog.addJournalLog(gson.fromJson(in, JournalLog.class));
                    }
                    in.endArray();
                }
                case "groundingExerciseLog" -> {
                    in.beginArray();
                    while (in.hasNext()) {
                        dayLog.addGroundingExerciseLog(gson.fromJson(in, GroundingExerciseLog.class));
                    }
                    in.endArray();
                }
                default -> in.skipValue();
            }
        }
        in.endObject();
        return dayLog;
    }
}
