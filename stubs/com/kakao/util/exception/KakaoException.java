package com.kakao.util.exception;

/** Stand-in for the Kakao SDK (v1)'s com.kakao.util.exception.KakaoException. */
public class KakaoException extends RuntimeException {

    public KakaoException(String message) {
        super(message);
    }
}
