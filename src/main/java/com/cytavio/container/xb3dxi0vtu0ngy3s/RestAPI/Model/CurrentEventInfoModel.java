package com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model;

/**
 * The details of the event that the user is in, kept for the screens of that event.
 */
public class CurrentEventInfoModel {
    /**
     * One shared holder per process, made on first use and dropped by clear().
     */
    private static CurrentEventInfoModel instance;

    EventInfoModel eventDetailModel;

    /**
     * Synchronized so two threads asking at once still share one instance.
     */
    public static synchronized CurrentEventInfoModel getInstance() {
        if (instance == null) {
            instance = new CurrentEventInfoModel();
        }
        return instance;
    }

    /**
     * The next getInstance() makes a fresh holder with no event; anyone keeping the old one still
     * sees it.
     */
    public static synchronized void clear() {
        instance = null;
    }

    public EventInfoModel getEventDetailModel() {
        return eventDetailModel;
    }

    public void setEventDetailModel(EventInfoModel eventDetailModel) {
        this.eventDetailModel = eventDetailModel;
    }
}
