// Stand-in for the game's ActionResult: SUCCESS, SUCCESS_SERVER, CONSUME, PASS, PASS_TO_DEFAULT_BLOCK_ACTION and FAIL.
package net.minecraft;

public enum class_1269 { field_5812, field_52422, field_21466, field_5811, field_52423, field_5814 }
