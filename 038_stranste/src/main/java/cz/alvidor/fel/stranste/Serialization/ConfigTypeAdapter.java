package cz.alvidor.fel.stranste.Serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import cz.alvidor.fel.stranste.BilateralStimulation.Shape;
import cz.alvidor.fel.stranste.BilateralStimulation.Trajectory;
import cz.alvidor.fel.stranste.Model.Config;

import java.awt.Color;
import java.io.IOException;

/**
 * Class that inherits from TypeAdapter and is used
 * for custom (de)serialization of classes
 * in which GSON has problems with.
 */
public class ConfigTypeAdapter extends TypeAdapter<Config> {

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
            if (type.getRawType() == Config.class) {
                return (TypeAdapter<T>) new ConfigTypeAdapter(gson);
            }
            return null;
        }
    };

    private final Gson gson;

    /**
     * Creates new override of type adapter class.
     * @param gson gson instance used for nested values
     */
    private ConfigTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    /**
     * Method writes (serializes) config object into json format.
     * @param out json writer
     * @param config config object
     * @throws IOException io exception
     */
    public void write(final JsonWriter out, final Config config) throws IOException {
        out.beginObject();
        out.name("lastFolder");
        out.value(config.getLastFolder());
        out.name("speed");
        out.value(config.getSpeed());
        out.name("objectSize");
        out.value(config.getObjectSize());
        out.name("objectColor");
        gson.toJson(config.getObjectColor(), Color.class, out);
        out.name("backGroundColor");
        gson.toJson(config.getBackGroundColor(), Color.class, out);
        out.name("trajectory");
        gson.toJson(config.getTrajectory(), Trajectory.class, out);
        out.name("objectShape");
        gson.toJson(config.getObjectShape(), Shape.class, out);
        out.endObject();
    }

    /**
     * Method reads (deserializes) json objects into config object.
     * @param in json reader
     * @return config object
     * @throws IOException io exception
     */
    public Config read(final JsonReader in) throws IOException {
        in.beginObject();
        Config config = new Config();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "lastFolder" -> {
                    config.setLastFolder(in.nextString());
                }
                case "speed" -> {
                    config.setSpeed(in.nextDouble());
                }
                case "objectSize" -> {
                    config.setObjectSize(in.nextDouble());
                }
                case "objectColor" -> {
                    config.setObjectColor(gson.fromJson(in, Color.class));
                }
                case "backGroundColor" -> {
                    config.setBackGroundColor(gson.fromJson(in, Color.class));
                }
                case "trajectory" -> {
                    config.setTrajectory(gson.fromJson(in, Trajectory.class));
                }
                case "objectShape" -> {
                    config.setObjectShape(gson.fromJson(in, Shape.class));
                }
                default -> in.skipValue();
            }
        }
        in.endObject();
        return config;
    }
}
