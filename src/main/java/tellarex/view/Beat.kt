/*
 * Two beat kinds that BeatView uses to choose a bar's height.
 */
package tellarex.view

enum class Beat {
    //强拍,弱拍
    STRONG, WEAK
}
