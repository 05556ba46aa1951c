/*
 * An activity with no members; all behaviour comes from AppCompatActivity.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.Login;

import androidx.appcompat.app.AppCompatActivity;

public class ActivitySignup extends AppCompatActivity {
}
