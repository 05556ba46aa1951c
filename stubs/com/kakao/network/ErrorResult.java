package com.kakao.network;

/** Stand-in for the Kakao SDK (v1)'s com.kakao.network.ErrorResult: an API error, read by its text. */
public class ErrorResult {

    private final String errorMessage;

    public ErrorResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "ErrorResult{errorMessage='" + errorMessage + "'}";
    }
}
