/*
 * Read-only result of a chat start request: whether a chat may start, its chat UID and the
 * department id.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class StartChatResult {

    private boolean canStartChat;
    private String chatUID;
    private String departmentId;

    public boolean isCanStartChat() {
        return canStartChat;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getChatUID() {
        return chatUID;
    }
}
