package cz.alvidor.fel.stranste.Serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import cz.alvidor.fel.stranste.BilateralStimulation.LineTrajectory;
import cz.alvidor.fel.stranste.BilateralStimulation.Trajectory;
import cz.alvidor.fel.stranste.BilateralStimulation.ZigZagTrajectory;

import java.io.IOException;
import java.util.Objects;

/**
 * Class that inherits from TypeAdapter and is used
 * for custom (de)serialization of classes
 * in which GSON has problems with.
 */
public class TrajectoryTypeAdapter extends TypeAdapter<Trajectory> {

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
            if (type.getRawType() == Trajectory.class) {
                return (TypeAdapter<T>) new TrajectoryTypeAdapter(gson);
            }
            return null;
        }
    };

    private final Gson gson;

    /**
     * Creates new override of type adapter class.
     * @param gson gson instance used for nested values
     */
    private TrajectoryTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    /**
     * Method writes (serializes) trajectory class into json format.
     * It needs to have special serialization adapter,
     * because Gson doesnt do polymorphism.
     * @param out json writer
     * @param trajectory trajectory object
     * @throws IOException io exception
     */
    public void write(final JsonWriter out, final Trajectory trajectory) throws IOException {
        out.beginObject();
        out.name("trajectory");
        if (trajectory instanceof LineTrajectory) {
            out.value("line");
        } else if (trajectory instanceof ZigZagTrajectory) {
            out.value("zigzag");
        }
        out.name("speed");
        out.value(trajectory.getRelativeSpeed());
        out.endObject();
    }

    /**
     * Method reads (deserializes) json objects into Trajectory object.
     * @param in json reader
     * @return trajectory object
     * @throws IOException io exception
     */
    public Trajectory read(final JsonReader in) throws IOException {
        in.beginObject();
        Trajectory trajectory = null;
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "trajectory" -> {
                    String trajectoryType = in.nextString();
                    if (Objects.equals(trajectoryType, "line")) {
                        trajectory = new LineTrajectory(0.0);
                    } else if (Objects.equals(trajectoryType, "zigzag")) {
                        trajectory = new ZigZagTrajectory(0.0);
                    }
                }
                case "speed" -> {
                    trajectory.setRelativeSpeed(in.nextDouble());
                }
                default -> in.skipValue();
            }
        }
        in.endObject();
        return trajectory;
    }
}
