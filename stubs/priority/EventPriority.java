// Stand-in for Firebase transport's Priority (renamed priority.EventPriority).
package priority;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
