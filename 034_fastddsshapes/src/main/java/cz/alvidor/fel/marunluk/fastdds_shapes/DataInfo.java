/*
 * Mutable, serializable holder of a topic name, id, payload bytes and ack flag, passed to the
 * native publisher and subscriber calls and listener callback in DDSUtils.
 */
package cz.alvidor.fel.marunluk.fastdds_shapes;

import java.io.Serializable;

public final class DataInfo implements Serializable {

    // id
    public long id;

    // data prepared for dds
    public int data_length;
    public byte[] data;
    /**
     * Stays false unless the four-argument constructor or a direct assignment sets it.
     */
    public boolean needAck = false;

    // topic and broadcast for dds
    public String topicName;
    public String broadcast;

    /**
     * Leaves id at 0 and every reference field null.
     */
    public DataInfo() {
    }

    public DataInfo(String topicName, long id) {
        this.topicName = topicName;
        this.id = id;
    }

    /**
     * data_length is not taken from the array and stays 0 unless assigned.
     */
    public DataInfo(String topicName, long id, byte[] data) {
        this.topicName = topicName;
        this.id = id;
        this.data = data;
    }

    public DataInfo(String topicName, long id, byte[] data, boolean needAck) {
        this.topicName = topicName;
        this.id = id;
        this.data = data;
        this.needAck = needAck;
    }
}
