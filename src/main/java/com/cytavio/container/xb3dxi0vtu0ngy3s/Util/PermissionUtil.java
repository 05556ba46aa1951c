/*
 * Request codes for the camera and file read/write permission requests, matched when the results
 * come back.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Util;

public class PermissionUtil {
    public static final int CAMERA_PERMISSION_REQUEST = 1996;
    public static final int FILE_RW_PERMISSION_REQUEST = 1998;
}
