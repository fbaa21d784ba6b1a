package cz.alvidor.fel.stranste.Serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import cz.alvidor.fel.stranste.BilateralStimulation.CircleObject;
import cz.alvidor.fel.stranste.BilateralStimulation.Shape;
import cz.alvidor.fel.stranste.BilateralStimulation.SquareObject;

import java.io.IOException;
import java.util.Objects;

/**
 * Class that inherits from TypeAdapter and is used
 * for custom (de)serialization of classes
 * in which GSON has problems with.
 */
public class ShapeTypeAdapter extends TypeAdapter<Shape> {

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
            if (type.getRawType() == Shape.class) {
                return (TypeAdapter<T>) new ShapeTypeAdapter(gson);
            }
            return null;
        }
    };

    private final Gson gson;

    /**
     * Creates new override of type adapter class.
     * @param gson gson instance used for nested values
     */
    private ShapeTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    /**
     * Method writes (serializes) Shape class into json format.
     * It needs to have special serialization adapter,
     * because Gson doesnt do polymorphism.
     * @param out json writer
     * @param shape shape object
     * @throws IOException io exception
     */
    public void write(final JsonWriter out, final Shape shape) throws IOException {
        out.beginObject();
        out.name("shape");
        if (shape instanceof CircleObject) {
            out.value("circle");
        } else if (shape instanceof SquareObject) {
            out.value("square");
        }
        out.endObject();
    }

    /**
     * Method reads (deserializes) json objects into Shape object.
     * @param in json reader
     * @return shape object
     * @throws IOException io exception
     */
    public Shape read(final JsonReader in) throws IOException {
        in.beginObject();
        Shape shape = null;
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "shape" -> {
                    String shapeType = in.nextString();
                    if (Objects.equals(shapeType, "circle")) {
                        shape = new CircleObject();
                    } else if (Objects.equals(shapeType, "square")) {
                        shape = new SquareObject();
                    }
                }
                default -> in.skipValue();
            }
        }
        in.endObject();
        return shape;
    }
}
