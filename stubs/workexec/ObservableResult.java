// Stand-in for a listenable future (renamed workexec.ObservableResult; addObserver = keep an observer for completion). Nothing completes it here.
package workexec;

import java.util.ArrayList;
import java.util.List;

import callbacks.ResultObserver;

public class ObservableResult {
    public final List<ResultObserver> observers = new ArrayList<>();

    public synchronized void addObserver(ResultObserver observer) {
        observers.add(observer);
    }
}
