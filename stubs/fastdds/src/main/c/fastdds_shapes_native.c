/*
 * Stand-in for the native library fastdds_shapes_native (a JNI wrapper of eProsima Fast DDS), which
 * can't be had. It binds the four native methods of cz.alvidor.fel.marunluk.fastdds_shapes.DDSUtils
 * and keeps topics in memory inside this process: a publisher's DataInfo is handed to every
 * subscriber of the same topic through IDataReaderListener.on_data_available, also to subscribers
 * created later; cleanPublisher/cleanSubscriber remove the entry with the same topic and id.
 * No network, no DDS.
 */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

typedef struct Entry {
    char *topic;
    jlong id;
    jobject ref; /* global ref: the publisher's DataInfo, or the subscriber's listener */
    struct Entry *next;
} Entry;

static Entry *publishers;
static Entry *subscribers;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

/* Topic name of info as a malloc'ed string, NULL when info or its topic is null. */
static char *topic_of(JNIEnv *env, jobject info, jlong *id) {
    if (info == NULL)
        return NULL;
    jclass cls = (*env)->GetObjectClass(env, info);
    jstring name = (jstring) (*env)->GetObjectField(env, info,
            (*env)->GetFieldID(env, cls, "topicName", "Ljava/lang/String;"));
    *id = (*env)->GetLongField(env, info, (*env)->GetFieldID(env, cls, "id", "J"));
    if (name == NULL)
        return NULL;
    const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
    char *topic = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, name, chars);
    return topic;
}

static void add(JNIEnv *env, Entry **list, char *topic, jlong id, jobject ref) {
    Entry *e = malloc(sizeof(Entry));
    e->topic = topic;
    e->id = id;
    e->ref = (*env)->NewGlobalRef(env, ref);
    e->next = *list;
    *list = e;
}

static jboolean removeEntry(JNIEnv *env, Entry **list, jobject info) {
    jlong id;
    char *topic = topic_of(env, info, &id);
    if (topic == NULL)
        return JNI_FALSE;
    jboolean found = JNI_FALSE;
    pthread_mutex_lock(&lock);
    for (Entry **p = list; *p != NULL; p = &(*p)->next) {
        Entry *e = *p;
        if (e->id == id && strcmp(e->topic, topic) == 0) {
            *p = e->next;
            (*env)->DeleteGlobalRef(env, e->ref);
            free(e->topic);
            free(e);
            found = JNI_TRUE;
            break;
        }
    }
    pthread_mutex_unlock(&lock);
    free(topic);
    return found;
}

/* Local refs to the entries of list on topic, taken under the lock; the caller frees the array. */
static jobject *matching(JNIEnv *env, Entry *list, const char *topic, int *count) {
    int n = 0;
    for (Entry *e = list; e != NULL; e = e->next)
        n++;
    jobject *refs = malloc((n + 1) * sizeof(jobject));
    (*env)->EnsureLocalCapacity(env, n + 8);
    *count = 0;
    for (Entry *e = list; e != NULL; e = e->next)
        if (strcmp(e->topic, topic) == 0)
            refs[(*count)++] = (*env)->NewLocalRef(env, e->ref);
    return refs;
}

/* Calls listener.on_data_available(info); JNI_FALSE if it threw. */
static jboolean deliver(JNIEnv *env, jobject listener, jobject info) {
    jclass cls = (*env)->FindClass(env,
            "cz/alvidor/fel/marunluk/fastdds_shapes/DDSUtils$IDataReaderListener");
    jmethodID m = (*env)->GetMethodID(env, cls, "on_data_available",
            "(Lcz/alvidor/fel/marunluk/fastdds_shapes/DataInfo;)I");
    (*env)->CallIntMethod(env, listener, m, info);
    (*env)->DeleteLocalRef(env, cls);
    return !(*env)->ExceptionCheck(env);
}

JNIEXPORT jboolean JNICALL Java_cz_alvidor_fel_marunluk_fastdds_1shapes_DDSUtils_createPublisher(
        JNIEnv *env, jobject self, jobject info) {
    jlong id;
    char *topic = topic_of(env, info, &id);
    if (topic == NULL)
        return JNI_FALSE;
    int count;
    pthread_mutex_lock(&lock);
    add(env, &publishers, topic, id, info);
    jobject *listeners = matching(env, subscribers, topic, &count);
    pthread_mutex_unlock(&lock);
    jboolean ok = JNI_TRUE;
    for (int i = 0; i < count && ok; i++)
        ok = deliver(env, listeners[i], info);
    free(listeners);
    return ok;
}

JNIEXPORT jboolean JNICALL Java_cz_alvidor_fel_marunluk_fastdds_1shapes_DDSUtils_cleanPublisher(
        JNIEnv *env, jobject self, jobject info) {
    return removeEntry(env, &publishers, info);
}

JNIEXPORT jboolean JNICALL Java_cz_alvidor_fel_marunluk_fastdds_1shapes_DDSUtils_createSubscriber(
        JNIEnv *env, jobject self, jobject info, jobject listener) {
    jlong id;
    char *topic = topic_of(env, info, &id);
    if (topic == NULL || listener == NULL) {
        free(topic);
        return JNI_FALSE;
    }
    int count;
    pthread_mutex_lock(&lock);
    add(env, &subscribers, topic, id, listener);
    jobject *samples = matching(env, publishers, topic, &count);
    pthread_mutex_unlock(&lock);
    jboolean ok = JNI_TRUE;
    for (int i = 0; i < count && ok; i++)
        ok = deliver(env, listener, samples[i]);
    free(samples);
    return ok;
}

JNIEXPORT jboolean JNICALL Java_cz_alvidor_fel_marunluk_fastdds_1shapes_DDSUtils_cleanSubscriber(
        JNIEnv *env, jobject self, jobject info) {
    return removeEntry(env, &subscribers, info);
}
