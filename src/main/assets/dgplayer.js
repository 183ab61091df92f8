/*
 * Stand-in for the player scripts of the DOS (js-dos), DOSBox-X / Windows 95 and EmulatorJS
 * pages. The emulators themselves (renderers) are not included: this script only loads the
 * game's files the activity serves, draws what it has on a canvas, applies the keypad look
 * and theme, and saves through window.AndroidBridge the way the activities expect.
 */
var DG = {
    console: new URLSearchParams(location.search).get('core'),
    game: null,
    data: null,
    state: null,
    disk: null,   // the Windows 95 disk image; only a renderer fills it
    rmb: 0
};

function dgLog(msg) {
    if (window.AndroidBridge) AndroidBridge.timberLog('DGPlayer', String(msg));
}

function dgFetchBytes(url) {
    return fetch(url).then(function (r) {
        if (!r.ok) throw new Error(url + ' ' + r.status);
        return r.arrayBuffer();
    }).then(function (b) { return new Uint8Array(b); });
}

// Draws the stand-in screen: what was loaded, since there is no emulator to draw the game.
function dgShow() {
    var c = document.getElementById('screen');
    var g = c.getContext('2d');
    g.fillStyle = '#000';
    g.fillRect(0, 0, c.width, c.height);
    g.fillStyle = '#ccc';
    g.font = '14px monospace';
    var lines = [
        (DG.console || '') + ' : ' + (DG.game ? DG.game.fileName : '-'),
        'game bytes : ' + (DG.data ? DG.data.length : 'not loaded'),
        'save bytes : ' + (DG.state ? DG.state.length : 'none'),
        'right clicks : ' + DG.rmb
    ];
    for (var i = 0; i < lines.length; i++) g.fillText(lines[i], 10, 24 + i * 20);
}

function dgScreenBytes() {
    return new Promise(function (resolve) {
        document.getElementById('screen').toBlob(function (blob) {
            blob.arrayBuffer().then(function (b) { resolve(new Uint8Array(b)); });
        }, 'image/png');
    });
}

// Colours arrive as RRGGBBAA (the activity moves the alpha pair to the end).
function dgCss(name, value) {
    document.documentElement.style.setProperty(name, value);
}

function setKeyboard(txtColor, bdColor, btBgColor, clickColor, btTxtWeight, txtWeight, fontSize) {
    dgCss('--kb-txt', '#' + txtColor);
    dgCss('--kb-bd', '#' + bdColor);
    dgCss('--kb-bg', '#' + btBgColor);
    dgCss('--kb-click', '#' + clickColor);
    dgCss('--kb-bt-weight', btTxtWeight);
    dgCss('--kb-weight', txtWeight);
    dgCss('--kb-size', fontSize + 'px');
}

function setKeypad(txtColor, bdColor, btBgColor, clickColor, radius, fontSize) {
    dgCss('--kp-txt', '#' + txtColor);
    dgCss('--kp-bd', '#' + bdColor);
    dgCss('--kp-bg', '#' + btBgColor);
    dgCss('--kp-click', '#' + clickColor);
    dgCss('--kp-radius', radius + 'px');
    dgCss('--kp-size', fontSize + 'px');
}

function setTheme(theme) {
    document.body.className = 'theme-' + theme;
}

function dgClickRmb() {
    DG.rmb++;
    dgShow();
}

// DOS pages: runDosGame(dosUrl, fileName, onPortrait, customScreen, portraitHeight, portraitWidth,
// landscapeWidth, saveSlot, userMaxSlot, saveFileExists, mouseEnabled, multitapEnabled,
// needPatch, gameWizard, downPatch)
function runDosGame(dosUrl, fileName, onPortrait, customScreen, portraitHeight, portraitWidth,
                    landscapeWidth, saveSlot, userMaxSlot, saveFileExists, mouseEnabled,
                    multitapEnabled, needPatch, gameWizard, downPatch) {
    DG.game = { url: dosUrl, fileName: fileName, saveSlot: saveSlot, maxSlot: userMaxSlot,
                gameWizard: gameWizard };
    dgShow();
    dgFetchBytes(dosUrl).then(function (b) { DG.data = b; dgShow(); })
        .catch(function (e) { dgLog(e); });
    if (gameWizard) {
        var dir = dosUrl.substring(0, dosUrl.lastIndexOf('/') + 1);
        dgFetchBytes(dir + 'gamewizard.zip').catch(function (e) { dgLog(e); });
    }
    // The saved changes of the chosen slot, served by the activity under "dossavefile".
    if (saveFileExists) {
        dgFetchBytes('dossavefile').then(function (b) { DG.state = b; dgShow(); })
            .catch(function (e) { dgLog(e); });
    }
}

// An archive with no entries: no file has been changed by a game.
var DG_EMPTY_ZIP = [0x50, 0x4b, 0x05, 0x06, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0];

function dgSaveDos() {
    if (!DG.game) return;
    if (DG.console === 'w95') {
        // Windows 95 keeps its disk image (game.img), sent in chunks into w95/save.
        if (!DG.disk) {
            AndroidBridge.callToast('Nothing to save');
            return;
        }
        var size = 512 * 1024;
        var total = Math.max(1, Math.ceil(DG.disk.length / size));
        for (var i = 0; i < total; i++) {
            var chunk = DG.disk.subarray(i * size, (i + 1) * size);
            AndroidBridge.saveWinFromChunk(Array.from(chunk), DG.game.fileName, i, total);
        }
        return;
    }
    var bytes = DG.state ? Array.from(DG.state) : DG_EMPTY_ZIP;
    AndroidBridge.saveDosFromByteArray(bytes, DG.console, DG.game.fileName, DG.game.saveSlot);
}

function dgSaveState() { dgSaveDos(); }
function f_saveState() { dgSaveDos(); }
