package cz.alvidor.fel.marunluk.fastdds_shapes;

public class DDSUtils {
    // load native library
    static {
        // Runs once on first use of the class, binding every native method; a missing library
        // throws UnsatisfiedLinkError here.
        System.loadLibrary("fastdds_shapes_native");
    }

    // data channel listener callback
    public  interface IDataReaderListener {
        int on_data_available(DataInfo info);
    }

    /**
     * Singleton
     */
    private static class DDSUtilsHodler {
        /**
         * Created lazily on the first getInstance call; class initialization makes this
         * thread-safe.
         */
        static DDSUtils instance = new DDSUtils();
    }

    public static DDSUtils getInstance() {
        return DDSUtilsHodler.instance;
    }

    /**
     * Create a new DDS publisher
     */
    public native boolean createPublisher(DataInfo dataInfo);

    /**
     * Clean a DDS publisher
     */
    public native boolean cleanPublisher(DataInfo dataInfo);

    /**
     * Create a new DDS subscriber
     */
    public native boolean createSubscriber(DataInfo dataInfo, IDataReaderListener listener);

    /**
     * Clean a DDS subscriber
     */
    public native boolean cleanSubscriber(DataInfo dataInfo);
}
