"""Restores the lines held out as `joins with P3` for the auth screens (run from the worktree root)."""
import re, sys
J = 'src/main/java/mx/brasarix/android/'
SIGNUP_READY = '--signup' in sys.argv

def release(path, want):
    """Lines for which want(line, prev) is true leave their comment block; the block reopens after."""
    lines = open(path).read().split('\n')
    out, header, i = [], None, 0
    while i < len(lines):
        l = lines[i]
        s = l.strip()
        if header is None and s.startswith('/* joins with'):
            header = l; out.append(l); i += 1; continue
        if header is not None and s == '*/':
            header = None; out.append(l); i += 1; continue
        if header is not None:
            n = want(lines, i)
            if n:
                indent = re.match(r'\s*', header).group(0)
                out.append(indent + '*/')
                out.extend(lines[i:i + n])
                out.append(header)
                i += n; continue
        out.append(l); i += 1
    text = '\n'.join(out)
    # drop comment blocks left empty
    text = re.sub(r'\n[ \t]*/\* joins with [^\n]*\n[ \t]*\*/', '', text)
    open(path, 'w').write(text)

P3_VM = ['activeAccountViewModel', 'composablesViewModel', 'forgotPasswordViewModel', 'noProfilesViewModel',
         'pendingRoleInvitationViewModel', 'publicJoinUnitSuccessViewModel', 'publicJoinUnitViewModel',
         'resetPasswordViewModel', 'signInViewModel', 'signUpSuccessViewModel', 'unknownViewModel']
if SIGNUP_READY:
    P3_VM.append('signUpViewModel')
P3_CLASSES = ['ComposablesViewModel', 'ForgotPasswordViewModel', 'ResetPasswordViewModel', 'SignInViewModel',
              'ActiveAccountViewModel', 'SignUpSuccessViewModel', 'NoProfilesViewModel', 'PublicJoinUnitSuccessViewModel',
              'PublicJoinUnitViewModel', 'PendingRoleInvitationViewModel', 'RoleInvitationRepository', 'UnknownViewModel']
if SIGNUP_READY:
    P3_CLASSES.append('SignUpViewModel')

def svmp(lines, i):
    l = lines[i].strip()
    m = re.match(r'import [\w.]+\.(\w+);', l)
    if m and m.group(1) in P3_CLASSES:
        return 1
    m = re.match(r'case \d+:', l)
    if m and i + 1 < len(lines):
        r = re.match(r'return (\w+)\(\);', lines[i + 1].strip())
        if r and r.group(1) in P3_VM:
            return 2
    m = re.match(r'private \w+ (\w+)\(\) \{', l)
    if m and m.group(1) in P3_VM:
        n = 1
        while lines[i + n - 1].strip() != '}':
            n += 1
        return n
    return 0

release(J + 'ScreenViewModelProvider.java', svmp)

def auth_branch(lines, i):
    return 1
def scl(lines, i):
    return 1
def content(path, names, imports):
    s = open(path).read()
    for n in names:
        pat = re.compile(r'( *)/\* joins with P3\n((?:(?!\*/).)*?' + n + r'(?:(?!\*/).)*?)\1\*/\n', re.S)
        s, k = pat.subn(lambda m: m.group(2), s)
    for imp in imports:
        if ('import ' + imp + '\n') in s:
            continue
        s = s.replace('import androidx.navigation.NavHostController\n', 'import androidx.navigation.NavHostController\nimport ' + imp + '\n', 1)
    open(path, 'w').write(s)

content(J + 'navigation/graphs/ScreenContent.kt', ['SignUpDestination'], [
    'mx.brasarix.android.authentication.ui.signin.ForgotPassword', 'mx.brasarix.android.authentication.ui.signin.ResetPassword',
    'mx.brasarix.android.authentication.ui.signin.SignIn', 'mx.brasarix.android.authentication.ui.signup.ActiveAccount',
    'mx.brasarix.android.authentication.ui.signup.JoinUnit', 'mx.brasarix.android.authentication.ui.signup.PersonDetails',
    'mx.brasarix.android.authentication.ui.signup.SignUp', 'mx.brasarix.android.authentication.ui.signup.SignUpPassword',
    'mx.brasarix.android.authentication.ui.signup.SignUpSuccess', 'mx.brasarix.android.authentication.ui.signup.WhatsAppNumber'])
content(J + 'navigation/graphs/ScreenContentLambda.kt',
        ['PendingRoleInvitationDestination', 'UnknownDestination', 'NoProfilesDestination', 'PublicJoinUnitDestination ', 'PublicJoinUnitSuccessDestination'], [
    'mx.brasarix.android.ui.screens.noprofiles.NoProfilesScreenContent',
    'mx.brasarix.android.ui.screens.noprofiles.PublicJoinUnitAwaitingVerificationScreenContent',
    'mx.brasarix.android.ui.screens.noprofiles.PublicJoinUnitScreenContent',
    'mx.brasarix.android.ui.screens.pending.PendingRoleInvitationScreenContent',
    'mx.brasarix.android.ui.screens.unknown.UnknownErrorScreen'])

# AuthRepository in the singleton graph
s = open(J + 'SwitchingProvider.java').read()
s = re.sub(r'/\* joins with P3\n(import mx.brasarix.android.authentication.AuthRepository;\n)\*/\n', r'\1', s)
s = re.sub(r'( *)/\* joins with P3\n((?:(?!\*/).)*?new AuthRepository(?:(?!\*/).)*?)\1\*/\n', lambda m: m.group(2), s, flags=re.S)
open(J + 'SwitchingProvider.java', 'w').write(s)
s = open(J + 'SingletonComponent.java').read()
s = s.replace('    // joins with P3: Provider<AuthRepository> once AuthRepository compiles\n    public Provider<Object> authRepositoryProvider;',
              '    public Provider<AuthRepository> authRepositoryProvider;')
s = s.replace('import javax.inject.Provider;\n', 'import javax.inject.Provider;\nimport mx.brasarix.android.authentication.AuthRepository;\n', 1)
open(J + 'SingletonComponent.java', 'w').write(s)

# The view models of P3 take the Application: Hilt's binding of it.
p = J + 'ScreenViewModelProvider.java'
s = open(p).read()
for vm in ['ActiveAccountViewModel', 'ForgotPasswordViewModel', 'ResetPasswordViewModel', 'SignInViewModel', 'SignUpViewModel', 'PublicJoinUnitViewModel']:
    s = re.sub(r'(return new ' + vm + r'\([^\n]*?)ApplicationContextModule_ProvideContextFactory\.provideContext\(',
               r'\1ApplicationContextModule_ProvideApplicationFactory.provideApplication(', s)
s = s.replace('import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;\n',
              'import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;\nimport dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;\n', 1)
open(p, 'w').write(s)
